/*
 * Hands optional email and phone values to the repository's editContact and runs that Response
 * flow upstream on the IO dispatcher.
 */
package io.gardavik.domain.usecase.profile

import io.gardavik.domain.model.Response
import io.gardavik.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class EditContactUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * Either argument may be null; both are forwarded untouched, so null handling rests with the
     * repository.
     */
    fun editContact(email: String?, phoneNumber: String?): Flow<Response> =
        authRepository.editContact(email, phoneNumber).flowOn(Dispatchers.IO)
}
