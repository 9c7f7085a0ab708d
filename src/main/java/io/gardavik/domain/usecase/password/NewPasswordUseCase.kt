/*
 * Forwards a new-password request for a phone number to the auth repository and moves that flow's
 * upstream work onto the IO dispatcher.
 */
package io.gardavik.domain.usecase.password

import io.gardavik.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class NewPasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * The two passwords are not compared here; both reach the repository exactly as given.
     */
    fun newPassword(phoneNumber: String, newPassword: String, repeatPassword: String): Flow<Unit> =
        authRepository.newPassword(phoneNumber, newPassword, repeatPassword).flowOn(Dispatchers.IO)
}
