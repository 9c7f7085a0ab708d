package io.gardavik.presentation

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.navigation.findNavController
import com.tortalia.eld.di.StoreModule
import io.gardavik.TestServer
import io.gardavik.awaitQuiet
import io.gardavik.presentation.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun start(token: String?): Int {
        TestServer.reset()
        runBlocking {
            StoreModule.provideDataStore(RuntimeEnvironment.getApplication()).edit {
                it.clear()
                if (token != null) it[stringPreferencesKey("token")] = "\"$token\""
            }
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        return controller.get().findNavController(R.id.nav_host_fragment).currentDestination!!.id
            .also { awaitQuiet(); controller.pause().stop().destroy() }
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
