/*
 * Declares Bluetooth device handling: scan and stop drive scanResults and scanning, connect takes
 * one chosen ScanResult, and connectionState reports the device with its integer state. Several
 * calls take an Activity, so they must be made from one.
 */
package io.gardavik.domain.repo

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import no.nordicsemi.android.support.v18.scanner.ScanResult

interface Devices {

    /**
     * These are StateFlows, so a new collector first gets the current list and flag.
     */
    val scanResults : StateFlow<List<ScanResult>>
    val scanning : StateFlow<Boolean>

    /**
     * Pairs the device with an integer connection state; null when there is none.
     */
    val connectionState : StateFlow<Pair<BluetoothDevice, Int>?>

    fun prepare(activity: Activity)
    fun scan()
    fun stop()

    fun connect(activity: Activity, scanResult: ScanResult)

    fun disconnect(activity : Activity)

    /**
     * Suspends, so it can be called only from a coroutine.
     */
    suspend fun isUpdateAvailable(context: Context) : Boolean
    fun init(application: Application)

    fun unbind(activity: Activity)
    fun bind(activity: Activity)
    fun isConnected(): Boolean
}
