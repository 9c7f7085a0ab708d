/*
 * Opens the Settings tab, runs the diagnosis dialog and checks its ELD and network lines against
 * string resources. It then closes the dialog, runs the firmware check and waits for its message.
 */
package io.gardavik.presentation

import android.view.View
import android.widget.TextView
import io.gardavik.TestServer
import io.gardavik.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Settings tab: the diagnosis of the phone and the ELD, and the firmware check. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun diagnosisAndFirmwareCheckAnswer() {
        val app = launchApp(TestServer.signIn())
        app.tap(R.id.settingsFragment)
        app.at(R.id.settingsFragment)
        app.tap(R.id.diagnosis)
        // view() looks in the shown dialog, so eldStatus appears once the diagnosis dialog is up.
        awaitUntil { app.view<View?>(R.id.eldStatus) != null }
        // No ELD is linked; the network answers
        assertEquals(app.get().getString(R.string.not_working), app.view<TextView>(R.id.eldStatus).text.toString())
        assertEquals(app.get().getString(R.string.good), app.view<TextView>(R.id.networkStatus).text.toString())
        app.tap(R.id.bt_ok)
        // The dialog has closed once eldStatus can no longer be found.
        awaitUntil { app.view<View?>(R.id.eldStatus) == null }

        app.tap(R.id.firmware_update)
        // The whole window is searched for this exact text.
        awaitUntil { app.get().window.decorView.shows("No updates available") }
        app.close()
    }
}
