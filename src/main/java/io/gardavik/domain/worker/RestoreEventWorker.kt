/*
 * Runs as a WorkManager job with no input that calls RestoreEventUseCase and waits for its first
 * emission. The job succeeds once that value arrives; any exception, including the
 * NoSuchElementException first() throws on an empty flow, makes WorkManager retry.
 */
package io.gardavik.domain.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import io.gardavik.domain.usecase.log.RestoreEventUseCase

import kotlinx.coroutines.flow.first

@HiltWorker
class RestoreEventWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val restoreEventUseCase: RestoreEventUseCase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            restoreEventUseCase().first()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
