/*
 * Opens the user manuals from the burger menu and checks that its four cards show. It then taps
 * one and expects an ACTION_VIEW intent for a file under the test server's files/ path.
 */
package io.gardavik.presentation

import android.content.Intent
import android.view.View
import io.gardavik.TestServer
import io.gardavik.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user manuals from the menu: the list, and the manual that its card opens. */
@RunWith(RobolectricTestRunner::class)
class ManualsTest {

    @Test
    fun userManualCardOpensTheManual() {
        val app = launchApp(TestServer.signIn())
        awaitUntil { TestServer.received("drivers/main") }
        app.tap(R.id.burger)
        awaitUntil { app.view<View?>(R.id.user_manual) != null }
        app.tap(R.id.user_manual)
        app.at(R.id.userManualFragment)
        for (card in listOf(R.id.user_manual, R.id.installation, R.id.malfunction, R.id.inspection)) assertTrue(app.view<View>(card).isShown)
        // The card opens the manual once the manuals have loaded
        awaitUntil { app.view<View>(R.id.user_manual).hasOnClickListeners() }
        app.tap(R.id.user_manual)
        // Robolectric records the activities the app starts instead of starting them, and
        // nextStartedActivity returns the next one recorded.
        val opened = shadowOf(app.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The manual's address must begin with the test server's URL followed by files/.
        assertTrue(opened.dataString!!, opened.dataString!!.startsWith(TestServer.eld.url() + "files/"))
        app.close()
    }
}
