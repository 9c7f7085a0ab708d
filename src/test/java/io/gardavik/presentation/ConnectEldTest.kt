/*
 * Covers the Connect ELD screen with a simulated Bluetooth LE stack. The QR test checks that the
 * scan button launches Capture and then hands a result back directly. The nearby test feeds a
 * hand-built advertisement to the screen's scan callbacks, taps the listed device, and runs the
 * service the screen asked to start. It then drives connect and disconnect through the workers and
 * checks that the server hears both.
 */
package io.gardavik.presentation

import android.app.Activity
import android.content.Intent
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.pt.sdk.Uart
import com.tortalia.eld.app.Eld
import io.gardavik.devices.TrackerService
import io.gardavik.presentation.screens.home.Permissions
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import androidx.navigation.findNavController
import com.google.zxing.client.android.Intents
import io.gardavik.TestServer
import io.gardavik.awaitUntil
import io.gardavik.domain.worker.ConnectEldWorker
import io.gardavik.domain.worker.DisconnectEldWorker
import io.gardavik.runWork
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
        // phoneHasBle comes before launching so the screen sees BLE support when it starts.
        phoneHasBle()
        val controller = launchApp(TestServer.signIn())
        val activity = controller.get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        nav.navigate(R.id.connectELDFragment)
        awaitUntil { activity.findViewById<View>(R.id.bt_scan_qr) != null }
        activity.findViewById<View>(R.id.bt_scan_qr).tap()

        // The scan is started for a result and its target must be Capture.
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Capture::class.java.name, scan.intent.component!!.className)
        // Capture is run through its whole lifecycle, but the result is delivered by receiveResult
        // rather than by the capture activity.
        val capture = Robolectric.buildActivity(Capture::class.java, scan.intent).setup()
        capture.pause().stop().destroy()
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "ELD-0042"))
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Scanned: ELD-0042" }
        controller.close()
    }

    @Test
    fun eldFoundNearbyIsConnectedAndDisconnected() {
        val app = RuntimeEnvironment.getApplication() as Eld
        phoneHasBle()
        shadowOf(app).grantPermissions(*Permissions.device.toTypedArray())
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
        // The adapter is enabled before the screen starts scanning.
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter.also { shadowOf(it).setEnabled(true) }
        val controller = launchApp(TestServer.signIn())
        controller.get().findNavController(R.id.nav_host_fragment).navigate(R.id.connectELDFragment)
        controller.at(R.id.connectELDFragment)

        // An ELD nearby advertises its UART service and its name
        val device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01")
        shadowOf(device).setName("PT30")
        val uuid = Uart.RX_SERVICE_UUID
        // 17 bytes: the AD type 0x07, a complete list of 128-bit service UUIDs, followed by the
        // UUID's 16 bytes little-endian, low half first.
        val advertised = java.nio.ByteBuffer.allocate(17).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put(0x07).putLong(uuid.leastSignificantBits).putLong(uuid.mostSignificantBits).array()
        // The leading 17 is the structure's length; the name follows as its own structure, length
        // 5 and type 0x09, the complete local name, with 4 name bytes.
        val record = ScanRecord.parseFromBytes(byteArrayOf(17) + advertised + byteArrayOf(5, 0x09) + "PT30".toByteArray())
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        // The screen registers its scan callbacks asynchronously, so results are delivered only
        // once one exists.
        awaitUntil { scanner.scanCallbacks.isNotEmpty() }
        // Every registered callback gets the same result with an RSSI of -60.
        scanner.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(device, record, -60, 0)) }
        val list = controller.view<RecyclerView>(R.id.rv_devices)
        awaitUntil { list.shows("PT30") }

        list.getChildAt(0).tap()
        // The host runs the service that the screen starts
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.hasExtra(TrackerService.EXTRA_DEVICE_ADDRESS) }
        val service = Robolectric.buildService(TrackerService::class.java, started).create().startCommand(0, 1)
        // The tick background turns visible once the link is up.
        awaitUntil { list.getChildAt(0).findViewById<View>(R.id.tick_background).visibility == View.VISIBLE }
        runWork(ConnectEldWorker::class.java)
        awaitUntil { TestServer.received("drivers/connect-eld") }

        // Tapping a connected row asks to disconnect through an alert dialog, confirmed by its
        // positive button.
        list.getChildAt(0).tap()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
        // The row is read with safe calls because the list may rebind while the link drops.
        awaitUntil { list.getChildAt(0)?.findViewById<View>(R.id.tick_background)?.visibility != View.VISIBLE }
        runWork(DisconnectEldWorker::class.java)
        awaitUntil { TestServer.received("drivers/disconnect-eld") }
        service.destroy()
        controller.close()
    }
}
