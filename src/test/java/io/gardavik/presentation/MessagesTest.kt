/*
 * Sends a message from the Messages tab and checks it three ways. The server must receive
 * drivers/send-message, rv_messages must show the text, and the server's drivers/messages answer
 * for the token must contain it.
 */
package io.gardavik.presentation

import androidx.recyclerview.widget.RecyclerView
import io.gardavik.TestServer
import io.gardavik.awaitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The driver writes to the dispatcher from the Messages tab. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    @Test
    fun sentMessageReachesTheServerAndShows() {
        val token = TestServer.signIn("sam", "sam123")
        val app = launchApp(token)
        // The tab is tapped by the id it shares with its destination.
        app.tap(R.id.messagesFragment)
        app.at(R.id.messagesFragment)
        app.type(R.id.message, "Loaded, leaving Austin")
        app.tap(R.id.send)
        awaitUntil { TestServer.received("drivers/send-message") }
        awaitUntil { app.view<RecyclerView>(R.id.rv_messages).shows("Loaded, leaving Austin") }
        assertTrue(TestServer.get("drivers/messages", token).contains("Loaded, leaving Austin"))
        app.close()
    }
}
