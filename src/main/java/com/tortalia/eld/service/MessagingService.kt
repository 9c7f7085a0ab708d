/*
 * Handles incoming Firebase push messages. A data payload of type "message" is parsed into a
 * MessageDto, stored through the insert use case and shown as a notification. Storage runs
 * asynchronously on the service's own coroutine scope, while the notification is posted at once on
 * the calling thread.
 */
package com.tortalia.eld.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.data.api.model.dto.MessageDto
import io.gardavik.data.mapping.toMessage
import io.gardavik.domain.usecase.messages.InsertMessageUseCase
import io.gardavik.presentation.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn

@AndroidEntryPoint
class MessagingService : Hilt_MessagingService() {

    @Inject
    lateinit var insertMessageUseCase: InsertMessageUseCase

    /**
     * SupervisorJob keeps one failed insert from cancelling the scope, so later messages can still
     * be stored.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data

        if(data["type"] == "message"){
            // If the payload has no "message" key, fromJson receives null and returns null, and
            // the !! below throws.
            val dto = Gson().fromJson(data["message"], MessageDto::class.java)

            // launchIn starts collecting the returned flow without waiting, so the notification is
            // sent whether or not the insert has finished.
            insertMessageUseCase.invoke(dto!!.toMessage()).launchIn(applicationScope)

            sendNotification(dto.message)
        }
    }

    private fun sendNotification(messageBody: String) {
        val builder: Notification.Builder

        // Android 8.0 and later require a channel; registering the same channel ID again does not
        // create a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Heads Up Notification",
                NotificationManager.IMPORTANCE_HIGH
            )

            this.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
            builder = Notification.Builder(this, CHANNEL_ID)
        } else {
            builder = Notification.Builder(this)
        }


        builder
            .setContentTitle(messageBody)
            .setContentText(messageBody)
            .setSmallIcon(R.drawable.ic_logo)
            .setAutoCancel(true)


        val notificationManager = NotificationManagerCompat.from(this)
        // The fixed ID 1 means each new message replaces the previous notification instead of
        // stacking.
        notificationManager.notify(1, builder.build())
    }

    companion object {
        const val CHANNEL_ID = "HEADS_UP_NOTIFICATION"
        const val NAME = "ZMS_NOTIFICATION"
        const val DESCRIPTION = "NOTIFICATION"
    }
}
