/*
 * Sends a DvirUpdate request to the DVIR repository and returns the repository's Flow of Unit with
 * its upstream moved to Dispatchers.IO.
 */
package io.gardavik.domain.usecase.dvir

import io.gardavik.domain.model.DvirUpdate
import io.gardavik.domain.repo.DvirRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class UpdateDvirUseCase @Inject constructor(
    private val dvirRepository: DvirRepository
) {
    /**
     * This works like CreateDvirUseCase but takes an update request instead of a creation request.
     */
    operator fun invoke(request: DvirUpdate): Flow<Unit> = dvirRepository
        .updateDvir(request = request)
        .flowOn(Dispatchers.IO)
}
