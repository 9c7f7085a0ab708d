/*
 * Reports an ELD disconnection at the given time through DriverMainRepository.disconnectEld, and
 * runs the repository flow on Dispatchers.IO once it is collected.
 */
package io.gardavik.domain.usecase.device

import io.gardavik.domain.repo.DriverMainRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class DisconnectEldUseCase @Inject constructor(
    private val driverMainRepository: DriverMainRepository
) {

    operator fun invoke(time: Long): Flow<Unit> = driverMainRepository.disconnectEld(time)
        .flowOn(Dispatchers.IO)
}
