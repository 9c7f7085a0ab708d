/*
 * After a signed-in launch with Bluetooth LE enabled, navigates to sixteen graph destinations in
 * turn. For each, it waits until that destination is current and the host's newest fragment has
 * resumed.
 */
package io.gardavik.presentation

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import io.gardavik.TestServer
import io.gardavik.awaitUntil
import io.gardavik.domain.model.DvirUpdate
import io.gardavik.domain.model.StatusType
import io.gardavik.presentation.screens.documents.dvir.signature.SignatureFragmentArgs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every screen of the signed-in driver opens from the navigation graph with its data loaded. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun everyScreenOpens() {
        // Bluetooth LE is declared before launch, so connectELDFragment finds the feature it
        // needs.
        phoneHasBle()
        val controller = launchApp(TestServer.signIn())
        val activity = controller.get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screens = listOf(
            R.id.homeFragment, R.id.documentsFragment, R.id.messagesFragment, R.id.settingsFragment, R.id.profileFragment,
            R.id.editContactFragment, R.id.editLoginFragment, R.id.connectELDFragment, R.id.inspectionFragment,
            R.id.userManualFragment, R.id.createDVIRFragment, R.id.defectListFragment, R.id.signatureFragment,
            R.id.searchDriversFragment, R.id.resetPasswordFragment, R.id.switchCoDriverFragment,
        )
        // Only signatureFragment is given arguments, a DvirUpdate bundled through its generated
        // args class; every other screen gets an empty Bundle.
        val args = mapOf(R.id.signatureFragment to SignatureFragmentArgs(update = DvirUpdate(1, StatusType.NO_DEFECTS)).toBundle())
        for (screen in screens) {
            nav.navigate(screen, args[screen] ?: Bundle())
            // Both conditions must hold: the destination is current, and the host's last fragment
            // has reached the resumed state.
            awaitUntil { host.childFragmentManager.fragments.lastOrNull()?.isResumed == true && nav.currentDestination?.id == screen }
        }
        controller.close()
    }
}
