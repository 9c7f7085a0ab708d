/*
 * Exposes the driver log's inspection data as a flow, with flowOn moving the repository's upstream
 * work onto the IO dispatcher so collectors need not switch threads themselves.
 */
package io.gardavik.domain.usecase.inspection

import io.gardavik.domain.model.inspection.Inspection
import io.gardavik.domain.repo.DriverLogRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class InspectionUseCase @Inject constructor(
    private val driverLogRepository: DriverLogRepository
) {

    fun getLogInspection(): Flow<Inspection> =
        driverLogRepository.getInspection().flowOn(Dispatchers.IO)
}
