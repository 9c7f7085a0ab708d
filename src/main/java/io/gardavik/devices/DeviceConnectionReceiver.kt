/*
 * Takes a broadcast carrying a Bluetooth device and its connection state under TrackerService's
 * extra keys, passes both as a pair to the callback given at construction, then logs the device
 * name and state.
 */
package io.gardavik.devices

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

class DeviceConnectionReceiver(private val onConnectionStateChanged: (Pair<BluetoothDevice, Int>) -> Unit) : BroadcastReceiver() {
    private val log = Timber.tag("DeviceConnectionReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast with no device extra is ignored and the callback is not called; a missing
        // state extra defaults to 0.
        intent.getParcelableExtra<BluetoothDevice>(TrackerService.EXTRA_DEVICE)?.let {
            val connectionState = intent.getIntExtra(TrackerService.EXTRA_CONNECTION_STATE, 0)
            onConnectionStateChanged(Pair(it, connectionState))
            log.d("Name: %s, State: %d", it.name, connectionState)
        }
    }
}
