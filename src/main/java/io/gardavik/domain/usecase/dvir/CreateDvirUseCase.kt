/*
 * Hands a DvirCreation request to the DVIR repository's create call and returns the resulting Flow
 * of Unit to the caller.
 */
package io.gardavik.domain.usecase.dvir

import io.gardavik.domain.model.DvirCreation
import io.gardavik.domain.repo.DvirRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class CreateDvirUseCase @Inject constructor(
    private val dvirRepository: DvirRepository
) {
    /**
     * Because the repository flow runs on Dispatchers.IO, callers can collect it from the main
     * thread.
     */
    operator fun invoke(request: DvirCreation): Flow<Unit> = dvirRepository.createDvir(
        request = request
    )
        .flowOn(Dispatchers.IO)
}
