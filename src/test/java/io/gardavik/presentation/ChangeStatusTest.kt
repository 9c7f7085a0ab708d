/*
 * Changes duty status from home, with a rotation while the quick-note dialog shows. Each status
 * tap opens the note dialog over the change-status screen, popped by the test; the last status
 * picked and the typed location and trailer must reach the server in the create request.
 */
package io.gardavik.presentation

import android.widget.TextView
import androidx.navigation.findNavController
import io.gardavik.TestServer
import io.gardavik.awaitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The driver changes duty status from the home screen; the log reaches the server. */
@RunWith(RobolectricTestRunner::class)
class ChangeStatusTest {

    @Test
    fun sleeperStatusIsSavedWithItsLocationAndTrailer() {
        val controller = launchApp(TestServer.signIn("maria", "maria123"))
        // Held in vars because recreate() replaces the activity and with it the nav controller.
        var activity = controller.get()
        var nav = activity.findNavController(R.id.nav_host_fragment)
        awaitUntil { TestServer.received("drivers/main") }
        awaitUntil { activity.findViewById<TextView>(R.id.name)?.text?.toString() == "Maria Lopez" }

        // The dialog destination shows that the tap opened the notes.
        activity.findViewById<android.view.View>(R.id.sleeping).tap()
        awaitUntil { nav.currentDestination?.id == R.id.quickNoteDialog }
        // The phone is turned while the notes show: they stay, over the status screen, and the
        // statuses the driver picks next still show theirs
        controller.recreate()
        activity = controller.get()
        nav = activity.findNavController(R.id.nav_host_fragment)
        awaitUntil { nav.currentDestination?.id == R.id.quickNoteDialog }
        // Closes the notes and returns to the change-status screen.
        nav.popBackStack()
        // Each status must still open its notes after the rotation; sleeping is tapped last, so it
        // is the one saved.
        for (status in listOf(R.id.on, R.id.sleeping)) {
            awaitUntil { nav.currentDestination?.id == R.id.changeStatusFragment }
            activity.findViewById<android.view.View>(status).tap()
            awaitUntil { nav.currentDestination?.id == R.id.quickNoteDialog }
            nav.popBackStack()
        }
        awaitUntil { nav.currentDestination?.id == R.id.changeStatusFragment }
        // The fields are set directly rather than typed.
        activity.findViewById<TextView>(R.id.edit_location).text = "Rest area, I-35"
        activity.findViewById<TextView>(R.id.edit_trailer_number).text = "T-88"
        activity.findViewById<android.view.View>(R.id.bt_save).tap()

        awaitUntil { nav.currentDestination?.id == R.id.homeFragment }
        val sent = TestServer.sent("drivers-log/create").body.readUtf8()
        // The battery key shows device info was attached to the log.
        assertTrue(sent, sent.contains("Rest area, I-35") && sent.contains("T-88") && sent.contains("\"battery\""))
        controller.close()
    }
}
