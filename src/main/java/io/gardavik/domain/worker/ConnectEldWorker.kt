/*
 * Runs as a WorkManager job that passes model, serial, mac, version and time from its input data
 * to ConnectEldUseCase and waits for that flow's first emission. If any string input is missing,
 * the job ends as successful without calling the use case; any exception makes WorkManager retry.
 */
package io.gardavik.domain.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import io.gardavik.domain.usecase.device.ConnectEldUseCase

import kotlinx.coroutines.flow.first

@HiltWorker
class ConnectEldWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val connectEldUseCase: ConnectEldUseCase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val model = inputData.getString(MODEL) ?: return Result.success()
        val serial = inputData.getString(SERIAL) ?: return Result.success()
        val mac = inputData.getString(MAC) ?: return Result.success()
        val version = inputData.getString(VERSION) ?: return Result.success()
        // A missing time falls back to 0L instead of ending the job.
        val time = inputData.getLong(TIME, 0L)

        return try {
            connectEldUseCase(model, serial, mac, version, time).first()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    /**
     * Keys under which callers must put the worker's input values.
     */
    companion object {
        const val MODEL = "model"
        const val SERIAL = "serial"
        const val MAC = "mac"
        const val VERSION = "version"
        const val TIME = "time"
    }
}
