/*
 * Records a driver status change through the repository and, for offline entries, queues a
 * one-time RestoreLogWorker job that waits for a network connection. The flow waits for the
 * repository's first emission, then schedules the job, then emits Unit. A collector therefore sees
 * completion only after the log call has returned a value. Device info is gathered fresh on each
 * call.
 */
package io.gardavik.domain.usecase.changestatus

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.gardavik.domain.repo.DriverLogRepository
import io.gardavik.domain.worker.RestoreLogWorker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreateLogUseCase @Inject constructor (
    @ApplicationContext private val context: Context,
    private val driverLogRepository: DriverLogRepository,
    private val deviceInfoUseCase: DeviceInfoUseCase,
) {
    operator fun invoke(status: Int,
                        subStatus: Int?,
                        lon: String,
                        lat: String,
                        location: String,
                        trailer: String,
                        document: String,
                        note: String,
                        offline: Boolean
    ) = flow {

        // first() suspends until the repository emits once and then cancels it; an empty flow
        // throws NoSuchElementException, so nothing is scheduled or emitted.
        driverLogRepository.createLog(
            status = status,
            subStatus = subStatus,
            lon = lon,
            lat = lat,
            location = location,
            trailer = trailer,
            document = document,
            note = note,
            deviceInfo = deviceInfoUseCase(),
            offline = offline
        ).first()

        if (offline) scheduleRestore()
        emit(Unit)

    }.flowOn(Dispatchers.IO)

    private fun scheduleRestore() {
        val request = OneTimeWorkRequestBuilder<RestoreLogWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )

            .build()

        // A unique name with KEEP leaves a pending or running restore job in place and drops this
        // request, so repeated offline logs queue at most one job at a time.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "restore_log",
            ExistingWorkPolicy.KEEP,
            request
        )
    }
}
