package io.gardavik.presentation

import androidx.navigation.findNavController
import io.gardavik.TestServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun start(token: String?): Int {
        val controller = launchApp(token)
        ShadowLooper.idleMainLooper()
        return controller.get().findNavController(R.id.nav_host_fragment).currentDestination!!.id
            .also { controller.close() }
    }

    @Test
    fun startsAtLoginWithoutStoredToken() {
        assertEquals(R.id.loginFragment, start(token = null))
    }

    @Test
    fun startsAtHomeWithStoredToken() {
        assertEquals(R.id.homeFragment, start(token = TestServer.signIn()))
    }

    @Test
    fun tokenThatTheServerRefusesLeadsBackToLogin() {
        assertEquals(R.id.loginFragment, start(token = "expired"))
    }
}
