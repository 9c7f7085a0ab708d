/*
 * Queues a one-time ConnectEldWorker job whose input data holds the device model, serial, MAC and
 * version plus the scheduling time, stored under the keys that ConnectEldWorker defines.
 */
package io.gardavik.domain.usecase.device

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.gardavik.domain.worker.ConnectEldWorker
import javax.inject.Inject

class ScheduleConnectEldWorkerUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {

    operator fun invoke(
        model: String,
        serial: String,
        mac: String,
        version: String
    ) {
        // The timestamp is taken here, when the job is scheduled, so the worker gets the moment of
        // the request even if it runs much later.
        val inputData = Data.Builder()
            .putString(ConnectEldWorker.MODEL, model)
            .putString(ConnectEldWorker.SERIAL, serial)
            .putString(ConnectEldWorker.MAC, mac)
            .putString(ConnectEldWorker.VERSION, version)
            .putLong(ConnectEldWorker.TIME, System.currentTimeMillis())
            .build()
        // The request waits until a network connection exists, and WorkManager holds it until
        // then.
        val connectWorkRequest = OneTimeWorkRequestBuilder<ConnectEldWorker>()
            .setInputData(inputData)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        // No unique work name is used, so each call enqueues its own request, and repeated calls
        // give duplicate jobs.
        WorkManager.getInstance(context).enqueue(connectWorkRequest)
    }
}
