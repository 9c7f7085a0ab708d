package io.gardavik

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test starts clean: Robolectric calls this before it creates the test's application.
 * LocalBroadcastManager keeps one instance for the whole process, so without a new one the
 * receivers that every earlier test's application registered would still hear the tracker's
 * broadcasts, and each event would be sent again by an application whose test has ended.
 */
class CleanStart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // Nulling the static field makes the next getInstance build a fresh manager. This depends
        // on the private field name mInstance.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }
}
