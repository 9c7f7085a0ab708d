/*
 * Reads the driver list from the documents repository rather than the DVIR repository and returns
 * it as a Flow whose upstream runs on IO.
 */
package io.gardavik.domain.usecase.dvir

import io.gardavik.domain.model.Driver
import io.gardavik.domain.repo.DocumentsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetDriversUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository
) {
    /**
     * Lists pass through unmodified.
     */
    operator fun invoke(): Flow<List<Driver>> = documentsRepository.getDrivers()
        .flowOn(Dispatchers.IO)
}
