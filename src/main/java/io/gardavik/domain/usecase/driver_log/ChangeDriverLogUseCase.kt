/*
 * Passes an edited DriverLog to the repository's change call and returns that call's Flow of Unit
 * without altering what it emits.
 */
package io.gardavik.domain.usecase.driver_log

import io.gardavik.domain.model.DriverLog
import io.gardavik.domain.repo.DriverLogRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class ChangeDriverLogUseCase @Inject constructor(
    private val driverLogRepository: DriverLogRepository
) {
    /**
     * flowOn moves only the repository flow onto IO, and the collector keeps its own context.
     */
    operator fun invoke(log: DriverLog): Flow<Unit> = driverLogRepository
        .changeDriverLog(driverLog = log)
        .flowOn(Dispatchers.IO)
}
