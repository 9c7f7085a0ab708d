package io.gardavik.domain.usecase.auth

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Whitespace-only input counts as empty; the flow emits one value and completes.
 */
class ValidateCredentialsUseCase @Inject constructor() {
    /**
     * Emits whether the credentials can be sent: both the username and the password are filled.
     */
    operator fun invoke(username: String, password: String): Flow<Boolean> =
        flowOf(username.isNotBlank() && password.isNotBlank())
}
