package io.gardavik.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.navigation.findNavController
import com.tortalia.eld.di.StoreModule
import io.gardavik.TestServer
import io.gardavik.awaitQuiet
import io.gardavik.awaitUntil
import io.gardavik.presentation.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Signing in on the login screen, as a driver does it. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private fun View.shows(text: String): Boolean = when {
        this is TextView && this.text.toString() == text -> true
        this is ViewGroup -> (0 until childCount).any { getChildAt(it).shows(text) }
        else -> false
    }

    @Test
    fun wrongPasswordIsReportedRightOneOpensHome() {
        TestServer.reset()
        runBlocking { StoreModule.provideDataStore(RuntimeEnvironment.getApplication()).edit { it.clear() } }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        awaitUntil { nav.currentDestination?.id == R.id.loginFragment }
        val email = activity.findViewById<TextView>(R.id.email)
        val password = activity.findViewById<TextView>(R.id.password)
        val login = activity.findViewById<View>(R.id.login)
        assertFalse(login.isEnabled)

        email.text = "john"
        password.text = "wrong"
        awaitUntil { login.isEnabled }
        login.performClick()
        val refused = activity.getString(R.string.fragment_login_invalid_credentials)
        awaitUntil { activity.window.decorView.shows(refused) }

        password.text = "john123"
        login.performClick()
        awaitUntil { nav.currentDestination?.id == R.id.homeFragment }
        assertTrue(TestServer.sent("drivers/index").getHeader("token")!!.isNotEmpty())
        awaitQuiet()
        controller.pause().stop().destroy()
    }
}
