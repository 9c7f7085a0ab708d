/*
 * Wraps the repository's restoreEvents flow as an invokable use case, running that upstream on the
 * IO dispatcher whenever it is collected.
 */
package io.gardavik.domain.usecase.log

import io.gardavik.domain.repo.DriverLogRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class RestoreEventUseCase @Inject constructor(
    private val driverLogRepository: DriverLogRepository
) {

    operator fun invoke(): Flow<Unit> {
        return driverLogRepository.restoreEvents().flowOn(Dispatchers.IO)
    }
}
