/*
 * Sets up and builds the notification that keeps the tracker service in the foreground. init
 * registers the low-importance channel whose id tracker builds against, so init must run before
 * the first tracker notification is shown.
 */
package io.gardavik.devices

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import io.gardavik.presentation.R

object Notifications {
    const val TRACKER_CHANNEL_ID = "TRACKER"
    /**
     * Reused by each startForeground call, so a later start replaces the same notification instead
     * of adding another.
     */
    const val TRACKER_NOTIFICATION_ID = 2

    fun init(application: Application) {
        application.getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel(TRACKER_CHANNEL_ID, "ELD connection", NotificationManager.IMPORTANCE_LOW)
        )
    }

    /** The foreground notification of TrackerService while it keeps the link to a device. */
    fun tracker(context: Context, deviceName: String?): Notification =
        NotificationCompat.Builder(context, TRACKER_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(deviceName ?: "ELD")
            .setOngoing(true)
            .build()
}
