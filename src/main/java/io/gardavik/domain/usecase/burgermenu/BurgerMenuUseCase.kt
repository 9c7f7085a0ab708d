/*
 * Exposes the repository's logout flow to the burger menu and runs its upstream work on the IO
 * dispatcher.
 */
package io.gardavik.domain.usecase.burgermenu

import io.gardavik.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class BurgerMenuUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    /**
     * Log out operation
     */
    fun logOut(): Flow<Unit> {
        // flowOn moves only the operators above it, so the collector keeps its own context.
        return authRepository.logOut()
            .flowOn(Dispatchers.IO)
    }
}
