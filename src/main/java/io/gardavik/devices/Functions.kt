/*
 * Activity helpers that prepare for scanning: they check for BLE hardware, check whether the
 * adapter is on, and ask the user to turn it on. The file also builds the service UUID filter used
 * for scanning.
 */
package io.gardavik.devices

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.ParcelUuid
import android.widget.Toast
import com.pt.sdk.Uart

/**
 * The enable dialog's result returns to the activity with this request code.
 */
const val REQUEST_ENABLE_BT = 2

fun Activity.ensureBLESupported() {
    if (!this.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
        Toast.makeText(this, "BA: BLE is not supported!", Toast.LENGTH_LONG).show()
        onBackPressed()
    }
}

fun Activity.isBLEEnabled(): Boolean {
    val bluetoothManager = this.getSystemService(BluetoothManager::class.java)
    val adapter = bluetoothManager.adapter
    // A device with no adapter counts as disabled.
    return adapter != null && adapter.isEnabled
}

fun Activity.showBLEDialog() {
    val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
    startActivityForResult(enableIntent, REQUEST_ENABLE_BT)
}

/**
 * Converts by way of the UUID's string form.
 */
fun getFilterUUID(): ParcelUuid = ParcelUuid.fromString(Uart.RX_SERVICE_UUID.toString())
