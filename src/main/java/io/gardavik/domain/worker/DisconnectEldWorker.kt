/*
 * Runs as a WorkManager job that passes the time from its input data to DisconnectEldUseCase and
 * waits for the first emission. The job succeeds once that value arrives, and any exception asks
 * WorkManager for a retry.
 */
package io.gardavik.domain.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import io.gardavik.domain.usecase.device.DisconnectEldUseCase

import kotlinx.coroutines.flow.first

@HiltWorker
class DisconnectEldWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val disconnectEldUseCase: DisconnectEldUseCase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // A missing time defaults to 0L.
        val time = inputData.getLong(TIME, 0L)

        return try {
            disconnectEldUseCase(time).first()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    companion object {
        const val TIME = "time"
    }
}
