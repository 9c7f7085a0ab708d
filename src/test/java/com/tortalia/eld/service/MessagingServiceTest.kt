/*
 * Robolectric test of MessagingService's push handling. A chat push must be written to the
 * messages table and shown as one notification titled with its text. A push of another type must
 * leave neither a row nor a notification. Rows are read straight from the app database, and
 * notifications from the shadowed NotificationManager.
 */
package com.tortalia.eld.service

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.tortalia.eld.di.RoomModule
import io.gardavik.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun storedMessages() = RoomModule.provideAppDatabase(app).openHelper.readableDatabase
        .query("SELECT message FROM messages").use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }

    @Test
    fun chatPushIsStoredAndShownOtherPushesAreIgnored() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // This push's type is not "message", and the assertions below expect it to add no row and
        // no notification.
        service.onMessageReceived(RemoteMessage(mapOf("type" to "news", "message" to "{}")))
        service.onMessageReceived(
            RemoteMessage(
                mapOf(
                    "type" to "message",
                    "message" to """{"message":"Load at dock 4","datetime":"2026-12-12 08:30:00","message_type":1,"user_type":true}""",
                ),
            ),
        )

        // Runs the main looper until a row appears, then checks the rows and notifications.
        awaitUntil { storedMessages().isNotEmpty() }
        assertEquals(listOf("Load at dock 4"), storedMessages())
        assertEquals(1, notifications.allNotifications.size)
        assertEquals("Load at dock 4", shadowOf(notifications.allNotifications.single()).contentTitle)
    }
}
