package io.gardavik.presentation

import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.navigation.findNavController
import com.tortalia.eld.di.StoreModule
import io.gardavik.TestServer
import io.gardavik.awaitQuiet
import io.gardavik.awaitUntil
import io.gardavik.presentation.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The driver changes duty status from the home screen; the log reaches the server. */
@RunWith(RobolectricTestRunner::class)
class ChangeStatusTest {

    @Test
    fun sleeperStatusIsSavedWithItsLocationAndTrailer() {
        TestServer.reset()
        val token = TestServer.signIn("maria", "maria123")
        runBlocking {
            StoreModule.provideDataStore(RuntimeEnvironment.getApplication()).edit {
                it.clear()
                it[stringPreferencesKey("token")] = "\"$token\""
            }
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        awaitUntil { TestServer.requests.any { it.requestUrl!!.encodedPath == "/drivers/main" } }
        awaitUntil { activity.findViewById<TextView>(R.id.name)?.text?.toString() == "Maria Lopez" }

        activity.findViewById<android.view.View>(R.id.sleeping).performClick()
        awaitUntil { nav.currentDestination?.id == R.id.quickNoteDialog }
        nav.popBackStack()
        awaitUntil { nav.currentDestination?.id == R.id.changeStatusFragment }
        activity.findViewById<TextView>(R.id.edit_location).text = "Rest area, I-35"
        activity.findViewById<TextView>(R.id.edit_trailer_number).text = "T-88"
        activity.findViewById<android.view.View>(R.id.bt_save).performClick()

        awaitUntil { nav.currentDestination?.id == R.id.homeFragment }
        val sent = TestServer.sent("drivers-log/create").body.readUtf8()
        assertTrue(sent, sent.contains("Rest area, I-35") && sent.contains("T-88") && sent.contains("\"battery\""))
        awaitQuiet()
        controller.pause().stop().destroy()
    }
}
