/*
 * Deletes the DVIR with the given id through the repository and returns the repository's Flow of
 * Unit.
 */
package io.gardavik.domain.usecase.dvir

import io.gardavik.domain.repo.DvirRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class DeleteDvirUseCase @Inject constructor(
    private val dvirRepository: DvirRepository
) {
    /**
     * The id is passed on unchanged, and flowOn runs the repository flow on IO.
     */
    operator fun invoke(id: Int): Flow<Unit> = dvirRepository.deleteDvir(id = id)
        .flowOn(Dispatchers.IO)
}
