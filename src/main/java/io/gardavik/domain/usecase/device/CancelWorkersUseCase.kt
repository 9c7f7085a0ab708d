/*
 * Cancels every pending and running WorkManager request of the app, which includes the connect and
 * disconnect requests queued by the schedule use cases.
 */
package io.gardavik.domain.usecase.device

import android.content.Context
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CancelWorkersUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {

    operator fun invoke() {
        WorkManager.getInstance(context).cancelAllWork()
    }
}
