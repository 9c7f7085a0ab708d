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
        val activity = controller.get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        awaitUntil { TestServer.received("drivers/main") }
        awaitUntil { activity.findViewById<TextView>(R.id.name)?.text?.toString() == "Maria Lopez" }

        activity.findViewById<android.view.View>(R.id.sleeping).tap()
        awaitUntil { nav.currentDestination?.id == R.id.quickNoteDialog }
        nav.popBackStack()
        awaitUntil { nav.currentDestination?.id == R.id.changeStatusFragment }
        activity.findViewById<TextView>(R.id.edit_location).text = "Rest area, I-35"
        activity.findViewById<TextView>(R.id.edit_trailer_number).text = "T-88"
        activity.findViewById<android.view.View>(R.id.bt_save).tap()

        awaitUntil { nav.currentDestination?.id == R.id.homeFragment }
        val sent = TestServer.sent("drivers-log/create").body.readUtf8()
        assertTrue(sent, sent.contains("Rest area, I-35") && sent.contains("T-88") && sent.contains("\"battery\""))
        controller.close()
    }
}
