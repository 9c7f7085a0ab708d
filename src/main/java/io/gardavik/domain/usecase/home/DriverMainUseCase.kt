/*
 * Offers two separate entry points to DriverMainRepository: invoke returns a Flow of DriverMain
 * values, and fetch returns a Flow of Unit. Each runs its upstream work on IO.
 */
package io.gardavik.domain.usecase.home

import io.gardavik.domain.model.driver_main.DriverMain
import io.gardavik.domain.repo.DriverMainRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class DriverMainUseCase @Inject constructor(
    private val driverMainRepository: DriverMainRepository
) {

    operator fun invoke(): Flow<DriverMain> {
        return driverMainRepository.getDriverMain().flowOn(Dispatchers.IO)
    }

    /**
     * The Unit flow carries no data, so any DriverMain value has to be read through invoke.
     */
    fun fetch(): Flow<Unit> {
        return driverMainRepository.fetchDriverMain().flowOn(Dispatchers.IO)
    }
}
