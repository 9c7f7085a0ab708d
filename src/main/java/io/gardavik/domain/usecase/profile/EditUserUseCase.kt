/*
 * Forwards a login and password to the repository's editUser and runs the returned Response flow
 * upstream on the IO dispatcher.
 */
package io.gardavik.domain.usecase.profile

import io.gardavik.domain.model.Response
import io.gardavik.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class EditUserUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * Values are not checked here.
     */
    fun editUser(login: String, password: String): Flow<Response> =
        authRepository.editUser(login, password).flowOn(Dispatchers.IO)
}
