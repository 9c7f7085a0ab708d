/*
 * Produces a stream of logout signals from the repository's token stream: only null tokens pass
 * the filter, and the upstream work runs on the IO dispatcher.
 */
package io.gardavik.domain.usecase.auth

import io.gardavik.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn

class GetAuthEventUseCase @Inject constructor (
    private val authRepository: AuthRepository
) {
    operator fun invoke(): Flow<String?> {
        // Non-null tokens are dropped, so every value this flow emits is null.
        return authRepository
            .getToken()
            .filter { it == null }
            .flowOn(Dispatchers.IO)
    }
}
