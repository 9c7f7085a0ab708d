package com.tortalia.eld.app

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import io.gardavik.domain.repo.Devices
import javax.inject.Inject
import timber.log.Timber

/**
 * The application: builds the Hilt component, starts the ELD device layer and gives WorkManager
 * the factory that builds the app's Hilt workers.
 */
@HiltAndroidApp
class Eld : Hilt_Eld(), Configuration.Provider {

    @Inject lateinit var devices: Devices

    @Inject lateinit var workerFactory: HiltWorkerFactory

    /**
     * Built anew on each read. It relies on workerFactory already being injected.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Fields are injected inside super.onCreate(), so devices may only be used after this
        // call.
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        devices.init(this)
    }
}
