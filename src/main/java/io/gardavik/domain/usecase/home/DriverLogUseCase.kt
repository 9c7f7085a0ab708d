/*
 * Loads the driver's log entries and their violations for one date by delegating to
 * DriverLogRepository.
 */
package io.gardavik.domain.usecase.home

import io.gardavik.domain.model.DriverLog
import io.gardavik.domain.model.Violation
import io.gardavik.domain.repo.DriverLogRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class DriverLogUseCase @Inject constructor(
    private val driverLogRepository: DriverLogRepository
) {

    operator fun invoke(date: Date): Flow<Pair<List<DriverLog>, List<Violation>>> {
        // The Pair holds logs first and violations second. flowOn runs the repository's upstream
        // work on IO, and the collector keeps its own context.
        return driverLogRepository.getDriverLog(date).flowOn(Dispatchers.IO)
    }
}
