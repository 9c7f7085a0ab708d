/*
 * Runs the ELD link as a started and bound service. onCreate builds the Tracker with a listener,
 * then registers the disconnect receiver and location updates. Each start command posts the
 * foreground notification and, given an address, resolves the device and connects. The listener
 * turns connects and disconnects into state broadcasts plus scheduled work, and telemetry into
 * JSON broadcasts. A disconnect broadcast or onDestroy tears the link down.
 */
package io.gardavik.devices

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.gson.Gson
import com.pt.sdk.TelemetryEvent
import com.pt.sdk.Tracker
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.LocationHolder
import io.gardavik.domain.usecase.device.ScheduleConnectEldWorkerUseCase
import io.gardavik.domain.usecase.device.ScheduleDisconnectEldWorkerUseCase
import javax.inject.Inject

/**
 * Keeps the link to the ELD in the foreground: broadcasts its connection state and telemetry
 * locally, reports connects and disconnects to the server through the workers, and feeds the
 * phone's location to LocationHolder.
 */
@AndroidEntryPoint
class TrackerService : Hilt_TrackerService() {
    @Inject lateinit var scheduleConnect: ScheduleConnectEldWorkerUseCase
    @Inject lateinit var scheduleDisconnect: ScheduleDisconnectEldWorkerUseCase
    @Inject lateinit var locationHolder: LocationHolder

    lateinit var mTracker: Tracker
    /**
     * Set from the start intent's address; until then broadcastState sends nothing.
     */
    private var device: BluetoothDevice? = null

    /**
     * Lets a caller in the same process reach the service instance directly, as
     * TrackerServiceConnection does.
     */
    inner class LocalBinder : Binder() {
        val service: TrackerService get() = this@TrackerService
    }

    /**
     * On ACTION_DISCONNECT, drops the link, removes the notification and stops the service, which
     * leads on to onDestroy.
     */
    private val disconnectReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mTracker.disconnect()
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    private val listener = object : Tracker.Listener {
        override fun onConnected(model: String, serial: String, version: String) {
            broadcastState(CONNECTED)
            // The address is empty if no device has been set yet.
            scheduleConnect(model, serial, device?.address.orEmpty(), version)
        }

        override fun onDisconnected() {
            broadcastState(DISCONNECTED)
            scheduleDisconnect()
        }

        override fun onTelemetry(event: TelemetryEvent) {
            // Serialised with Gson so the event fits in a string extra; TrackerActionReceiver
            // parses it back.
            LocalBroadcastManager.getInstance(this@TrackerService).sendBroadcast(
                Intent(TrackerAction.TELEMETRY.action).putExtra(TrackerAction.EXTRA_EVENT, Gson().toJson(event))
            )
        }
    }

    override fun onCreate() {
        // Must come first: the base onCreate injects the fields, and locationHolder is used below.
        super.onCreate()
        // The same one-minute period is used below as the location request interval.
        mTracker = Tracker(listener, TELEMETRY_PERIOD_MILLIS)
        ContextCompat.registerReceiver(
            this, disconnectReceiver, IntentFilter(ACTION_DISCONNECT), ContextCompat.RECEIVER_EXPORTED
        )
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(
                LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, TELEMETRY_PERIOD_MILLIS).build(),
                locationHolder,
                Looper.getMainLooper(),
            )
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val name = intent?.getStringExtra(EXTRA_DEVICE_NAME)
        // Called on every start, even one without an address; a null name gives the title ELD.
        startForeground(Notifications.TRACKER_NOTIFICATION_ID, Notifications.tracker(this, name))
        intent?.getStringExtra(EXTRA_DEVICE_ADDRESS)?.let { address ->
            device = getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(address)
            broadcastState(CONNECTING)
            mTracker.connect(address)
        }
        // If the system kills the service, it is not restarted until a new start command arrives.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder = LocalBinder()

    override fun onDestroy() {
        // Undoes onCreate's registrations before the link is closed.
        unregisterReceiver(disconnectReceiver)
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationHolder)
        mTracker.disconnect()
        super.onDestroy()
    }

    private fun broadcastState(state: Int) {
        // With no device set, no state is broadcast, so a connect or disconnect seen before the
        // first addressed start goes unannounced, though its work is still scheduled.
        val device = device ?: return
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent(BROADCAST_CONNECTION_STATE)
                .putExtra(EXTRA_DEVICE, device)
                .putExtra(EXTRA_CONNECTION_STATE, state)
        )
    }

    companion object {
        const val EXTRA_DEVICE_ADDRESS = "no.nordicsemi.android.nrftoolbox.EXTRA_DEVICE_ADDRESS"
        const val EXTRA_DEVICE_NAME = "no.nordicsemi.android.nrftoolbox.EXTRA_DEVICE_NAME"
        const val EXTRA_DEVICE = "no.nordicsemi.android.nrftoolbox.EXTRA_DEVICE"
        const val EXTRA_CONNECTION_STATE = "no.nordicsemi.android.nrftoolbox.EXTRA_CONNECTION_STATE"
        const val BROADCAST_CONNECTION_STATE = "no.nordicsemi.android.nrftoolbox.BROADCAST_CONNECTION_STATE"
        const val ACTION_DISCONNECT = "no.nordicsemi.android.nrftoolbox.uart.ACTION_DISCONNECT"

        // nRF Toolbox's connection states, as DeviceAdapter reads them
        const val DISCONNECTED = 0
        const val CONNECTED = 1
        const val CONNECTING = 2

        /**
         * 60 000 ms, one minute, shared by the tracker's telemetry period and the location
         * request.
         */
        private const val TELEMETRY_PERIOD_MILLIS = 60_000L
    }
}
