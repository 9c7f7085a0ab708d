/*
 * Launches the app with or without a token and checks where navigation settles once server traffic
 * has stopped.
 */
package io.gardavik.presentation

import androidx.navigation.findNavController
import io.gardavik.TestServer
import io.gardavik.awaitQuiet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /** The app opens with [token] stored, comes to [destination] and stays there once the server has answered. */
    private fun startsAt(destination: Int, token: String?) {
        val controller = launchApp(token)
        controller.at(destination)
        // Waits for pending server answers, so a redirect caused by a late refusal would still
        // change the destination.
        awaitQuiet()
        assertEquals(destination, controller.get().findNavController(R.id.nav_host_fragment).currentDestination!!.id)
        controller.close()
    }

    @Test
    fun startsAtLoginWithoutStoredToken() = startsAt(R.id.loginFragment, token = null)

    @Test
    fun startsAtHomeWithStoredToken() = startsAt(R.id.homeFragment, token = TestServer.signIn())

    /**
     * The server refuses this token, so the app must go back to login after first starting.
     */
    @Test
    fun tokenThatTheServerRefusesLeadsBackToLogin() = startsAt(R.id.loginFragment, token = "expired")
}
