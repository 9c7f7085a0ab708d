/*
 * Fetches the list of defects from the DVIR repository as a Flow, with the repository work moved
 * onto Dispatchers.IO.
 */
package io.gardavik.domain.usecase.dvir

import io.gardavik.domain.model.Defect
import io.gardavik.domain.repo.DvirRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetDefectListUseCase @Inject constructor(
    private val dvirRepository: DvirRepository
) {
    /**
     * Each list the repository emits reaches the collector unchanged.
     */
    operator fun invoke(): Flow<List<Defect>> = dvirRepository
        .getDefectList()
        .flowOn(Dispatchers.IO)
}
