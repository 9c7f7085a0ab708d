/*
 * Queues a one-time DisconnectEldWorker job that carries only the scheduling time and waits for a
 * network connection before it runs.
 */
package io.gardavik.domain.usecase.device

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.gardavik.domain.worker.DisconnectEldWorker
import javax.inject.Inject

class ScheduleDisconnectEldWorkerUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {

    operator fun invoke() {
        // The time is captured now, not when the worker runs, so a delayed run still reports when
        // the disconnect was requested.
        val inputData = Data.Builder()
            .putLong(DisconnectEldWorker.TIME, System.currentTimeMillis())
            .build()
        val disconnectWorkRequest = OneTimeWorkRequestBuilder<DisconnectEldWorker>()
            .setInputData(inputData)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        // Each call adds a new request, because nothing here replaces or dedupes earlier ones.
        WorkManager.getInstance(context).enqueue(disconnectWorkRequest)
    }
}
