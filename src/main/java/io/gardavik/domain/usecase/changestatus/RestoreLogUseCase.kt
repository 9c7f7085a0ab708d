/*
 * Wraps the repository's restoreLogs flow so its upstream work runs on the IO dispatcher, while
 * the collector keeps its own context.
 */
package io.gardavik.domain.usecase.changestatus

import io.gardavik.domain.repo.DriverLogRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class RestoreLogUseCase @Inject constructor(
    private val driverLogRepository: DriverLogRepository
) {

    operator fun invoke(): Flow<Unit> {
        return driverLogRepository.restoreLogs().flowOn(Dispatchers.IO)
    }

}
