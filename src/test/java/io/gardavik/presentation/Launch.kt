package io.gardavik.presentation

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.tortalia.eld.di.StoreModule
import io.gardavik.TestServer
import io.gardavik.awaitQuiet
import io.gardavik.presentation.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Opens the app as a driver does, with [token] stored as the session (none when null). */
fun launchApp(token: String?): ActivityController<MainActivity> {
    TestServer.reset()
    runBlocking {
        StoreModule.provideDataStore(RuntimeEnvironment.getApplication()).edit {
            it.clear()
            if (token != null) it[stringPreferencesKey("token")] = "\"$token\""
        }
    }
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

/** Closes the app once its requests have settled. */
fun ActivityController<MainActivity>.close() {
    awaitQuiet()
    pause().stop().destroy()
}
