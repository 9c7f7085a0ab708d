/*
 * Hands a username and password to the repository's login flow and moves that flow's upstream work
 * onto the IO dispatcher; any error reaches the collector unchanged.
 */
package io.gardavik.domain.usecase.auth

import io.gardavik.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class LoginUseCase @Inject constructor (
    private val authRepository: AuthRepository,
) {
    operator fun invoke(username: String, password: String): Flow<Unit> {
        return authRepository
            .login(username, password)
            .flowOn(Dispatchers.IO)
    }
}
