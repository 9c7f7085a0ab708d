/*
 * Looks up the indexes for one date through the DVIR repository and returns them as a Flow whose
 * upstream runs on Dispatchers.IO.
 */
package io.gardavik.domain.usecase.dvir

import io.gardavik.domain.model.Index
import io.gardavik.domain.repo.DvirRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetIndexesUseCase @Inject constructor(
    private val dvirRepository: DvirRepository
) {
    /**
     * The date string goes to the repository untouched, so its format is whatever getIndexes
     * expects.
     */
    operator fun invoke(date: String): Flow<List<Index>> = dvirRepository
        .getIndexes(date = date)
        .flowOn(Dispatchers.IO)
}
