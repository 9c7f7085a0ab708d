/*
 * Launches with no stored session, so the login screen opens, and tries a wrong and then a right
 * password for "john". It checks that the refusal shows, and after home opens, that drivers/index
 * was sent with a non-empty token header.
 */
package io.gardavik.presentation

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import io.gardavik.TestServer
import io.gardavik.awaitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing in on the login screen, as a driver does it. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun wrongPasswordIsReportedRightOneOpensHome() {
        val controller = launchApp(token = null)
        val activity = controller.get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        awaitUntil { nav.currentDestination?.id == R.id.loginFragment }
        val email = activity.findViewById<TextView>(R.id.email)
        val password = activity.findViewById<TextView>(R.id.password)
        val login = activity.findViewById<View>(R.id.login)
        // Login stays disabled while both fields are empty.
        assertFalse(login.isEnabled)

        email.text = "john"
        password.text = "wrong"
        // Login enables once both fields have text.
        awaitUntil { login.isEnabled }
        login.tap()
        val refused = activity.getString(R.string.fragment_login_invalid_credentials)
        awaitUntil { activity.window.decorView.shows(refused) }

        password.text = "john123"
        login.tap()
        awaitUntil { nav.currentDestination?.id == R.id.homeFragment }
        // The !! throws if the request carried no token header.
        assertTrue(TestServer.sent("drivers/index").getHeader("token")!!.isNotEmpty())
        controller.close()
    }
}
