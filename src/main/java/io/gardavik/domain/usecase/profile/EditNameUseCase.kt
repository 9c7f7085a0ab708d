/*
 * Forwards a first name, last name and image string to the repository's editName and runs the
 * Response flow upstream on the IO dispatcher.
 */
package io.gardavik.domain.usecase.profile

import io.gardavik.domain.model.Response
import io.gardavik.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class EditNameUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * All three strings pass through unvalidated, including an empty image.
     */
    fun editName(firstName: String, lastName: String, image: String): Flow<Response> =
        authRepository.editName(firstName, lastName, image).flowOn(Dispatchers.IO)
}
