package io.gardavik.presentation

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.navigation.findNavController
import com.google.zxing.client.android.Intents
import io.gardavik.TestServer
import io.gardavik.awaitUntil
import io.gardavik.presentation.screens.connect_eld.capture.Capture
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Connect ELD screen: the device's QR code, and the link to a device found nearby. */
@RunWith(RobolectricTestRunner::class)
class ConnectEldTest {

    @Test
    fun scannedQrCodeReachesTheScreen() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val controller = launchApp(TestServer.signIn())
        val activity = controller.get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        nav.navigate(R.id.connectELDFragment)
        awaitUntil { activity.findViewById<View>(R.id.bt_scan_qr) != null }
        activity.findViewById<View>(R.id.bt_scan_qr).performClick()

        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Capture::class.java.name, scan.intent.component!!.className)
        val capture = Robolectric.buildActivity(Capture::class.java, scan.intent).setup()
        capture.pause().stop().destroy()
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "ELD-0042"))
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Scanned: ELD-0042" }
        controller.close()
    }
}
