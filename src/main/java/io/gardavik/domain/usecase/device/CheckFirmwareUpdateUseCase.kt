/*
 * Checks whether a firmware update is available and emits that single Boolean from a cold flow
 * that runs on Dispatchers.IO.
 */
package io.gardavik.domain.usecase.device

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.gardavik.domain.repo.Devices
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckFirmwareUpdateUseCase @Inject constructor(
    private val devices: Devices,
   @ApplicationContext private val context: Context
) {
    operator fun invoke(): Flow<Boolean> = flow {
        with(devices) {
            // with(devices) makes isUpdateAvailable resolve against devices, and the call gets the
            // application context, not an activity one.
            emit(isUpdateAvailable(context))
        }
    }.flowOn(Dispatchers.IO)
}
