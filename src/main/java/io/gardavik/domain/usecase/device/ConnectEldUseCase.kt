/*
 * Passes ELD connection details and a timestamp chosen by the caller to
 * DriverMainRepository.connectEld, and returns its flow with the upstream work moved to
 * Dispatchers.IO.
 */
package io.gardavik.domain.usecase.device

import io.gardavik.domain.repo.DriverMainRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ConnectEldUseCase @Inject constructor(
    private val driverMainRepository: DriverMainRepository
) {

    /**
     * Nothing runs until the flow is collected, and time goes through unchanged, so the caller
     * decides which moment is recorded.
     */
    operator fun invoke(
        model: String,
        serial: String,
        mac: String,
        version: String,
        time: Long
    ): Flow<Unit> = driverMainRepository.connectEld(
        model,
        serial,
        mac,
        version,
        time
    ).flowOn(Dispatchers.IO)
}
