/*
 * Drives the launched app through the shared helpers: launchApp with or without a token, at to
 * wait for a destination, tap, type and view. Each test follows one session flow against the test
 * server, and the dark-mode test resets the process-wide night mode in finally.
 */
package io.gardavik.presentation

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import io.gardavik.TestServer
import io.gardavik.awaitUntil
import androidx.datastore.preferences.core.stringPreferencesKey
import com.tortalia.eld.di.StoreModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The driver's session: password reset, sign-out, the co-driver's turn and the dark mode. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Test
    fun passwordIsResetWithTheSentCode() {
        // With no token the app opens at login.
        val app = launchApp(token = null)
        app.at(R.id.loginFragment)
        app.tap(R.id.forgot)
        app.at(R.id.resetPasswordFragment)
        // Sent before anything is typed, the empty login is refused
        app.tap(R.id.login)
        // The server receiving the request and the button turning enabled again both mark the
        // refused attempt as finished.
        awaitUntil { TestServer.received("reset-password/send-login") && app.view<View>(R.id.login).isEnabled }
        app.type(R.id.email, "dana")
        app.tap(R.id.login)
        awaitUntil { app.view<View>(R.id.code_input_layout).visibility == View.VISIBLE }
        // The code is read from the test server's last outgoing message, taking the text after its
        // last space.
        app.type(R.id.code, TestServer.eld.outbox.last().substringAfterLast(' '))
        app.tap(R.id.login)
        app.at(R.id.createPasswordFragment)
        app.type(R.id.new_password, "dana456")
        app.type(R.id.repeat_password, "dana456")
        app.tap(R.id.create_password_button)
        app.at(R.id.loginFragment)
        app.type(R.id.email, "dana")
        app.type(R.id.password, "dana456")
        // The button is polled until enabled before it is tapped with the new password.
        awaitUntil { app.get().findViewById<View>(R.id.login).isEnabled }
        app.tap(R.id.login)
        app.at(R.id.homeFragment)
        app.close()
    }

    @Test
    fun signOutFromTheMenuLeadsToLogin() {
        val app = launchApp(TestServer.signIn())
        awaitUntil { TestServer.received("drivers/main") }
        app.tap(R.id.burger)
        // The menu opens as a dialog; its buttons can be tapped only once it is showing.
        awaitUntil { ShadowDialog.getShownDialogs().any { it.isShowing } }
        app.tap(R.id.log_out)
        app.at(R.id.loginFragment)
        // The sign-out must have been sent to the server, not only handled locally.
        assertTrue(TestServer.received("drivers/sign-out"))
        app.close()
    }

    @Test
    fun coDriverTakesOverFromTheMenu() {
        val app = launchApp(TestServer.signIn())
        // The main state must have loaded the driver's name before the menu is used, or the name
        // check at the end could pass on stale text.
        awaitUntil { app.get().findViewById<TextView>(R.id.name)?.text?.toString() == "John Carter" }
        app.tap(R.id.burger)
        awaitUntil { ShadowDialog.getShownDialogs().any { it.isShowing } }
        app.tap(R.id.switch_co_driver)
        app.at(R.id.switchCoDriverFragment)
        app.tap(R.id.positive_button)
        app.at(R.id.homeFragment)
        // After confirming, home shows the other driver's name.
        awaitUntil { app.get().findViewById<TextView>(R.id.name).text.toString() == "Maria Lopez" }
        app.close()
    }

    @Test
    fun darkModeIsStoredAndApplied() {
        val app = launchApp(TestServer.signIn())
        // AppCompatDelegate's default night mode is static for the process, so finally resets it
        // or it would leak into later tests.
        try {
            // The stored setting has loaded: day mode, the moon offers the night
            awaitUntil { app.view<TextView>(R.id.mode).text.toString() == app.get().getString(R.string.fragment_home_emoji_moon) }
            assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
            app.tap(R.id.mode)
            awaitUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
            // Reads the stored string straight from the same preferences DataStore under the
            // dark_mode key.
            val stored = runBlocking { StoreModule.provideDataStore(RuntimeEnvironment.getApplication()).data.first()[stringPreferencesKey("dark_mode")] }
            assertEquals("false", stored)
            app.close()
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        }
    }
}
