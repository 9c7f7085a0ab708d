/*
 * Finds nearby trackers over Bluetooth LE, runs the connection to them through a bound tracker
 * service, and publishes scan results, the scanning flag and the connection state as state flows.
 * init must run first: it sets up the SDK and registers two local broadcast receivers. One
 * receiver forwards tracker actions to the event use case, and the other feeds the connection
 * state. scan and stop share the scanner callback, the scanning flag and a stop timer. connect,
 * bind, unbind, isConnected and isUpdateAvailable all share one service connection.
 */
package io.gardavik.devices

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pt.sdk.Sdk
import io.gardavik.domain.repo.Devices
import io.gardavik.domain.usecase.log.SendEventUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings
import timber.log.Timber

@Singleton
class DevicesBase @Inject constructor(
    private val sendEventUseCase: SendEventUseCase,
) : Devices {

    // A Timber tag holds for the next log call only, so each call takes it anew
    private val log get() = Timber.tag("BluetoothDevices")

    /**
     * Holds the latest batch only and is empty until the first batch arrives.
     */
    private val _scanResults = MutableStateFlow<List<ScanResult>>(emptyList())
    override val scanResults: MutableStateFlow<List<ScanResult>>
        get() = _scanResults

    /**
     * True from scan() until the coroutine launched by stop() has run.
     */
    private val _scanning = MutableStateFlow(false)
    override val scanning: MutableStateFlow<Boolean>
        get() = _scanning

    /**
     * The device and state int last received from the connection receiver; null before any
     * broadcast and after disconnect.
     */
    private val _connectionState = MutableStateFlow<Pair<BluetoothDevice, Int>?>(null)
    override val connectionState: MutableStateFlow<Pair<BluetoothDevice, Int>?>
        get() = _connectionState

    /**
     * SupervisorJob keeps one failing child, such as an event flow, from cancelling the other
     * launches.
     */
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val connection = TrackerServiceConnection()

    private val callback: ScanCallback = object : ScanCallback() {
        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            log.d("Got results $results")
            results.forEach { result ->
                log.d(result.device.name)
            }
            // Runs on the Default dispatcher, so the batch list is edited and emitted off the
            // scanner's callback thread.
            applicationScope.launch {
                // Add the connected device when the batch does not contain it
                _connectionState.value?.let { details ->
                    if (results.map { it.device.address }.contains(details.first.address).not()) {
                        // Keeps the connected device listed. For example, a batch of A and B with
                        // C connected is emitted as A, B, C, where C's entry has zero in every
                        // numeric field and no record.
                        results.add(
                            ScanResult(
                                details.first,
                                0,
                                0,
                                0,
                                0,
                                0,
                                0,
                                0,
                                null,
                                0
                            )
                        )
                    }
                }
                // Replaces the whole list, so a device missing from this batch drops out even if
                // an earlier batch had it.
                _scanResults.emit(results)
            }
        }
    }


    /**
     * Each call registers two new receivers, so a second call would handle every broadcast twice.
     */
    override fun init(application: Application) {
        Sdk.getInstance().logger = DefaultLogger()
        Sdk.getInstance().initialize(application)
        Sdk.getInstance().setApiKey("YOUR_API_KEY")
        Notifications.init(application)
        initTrackerActionReceiver(application)
        initDeviceConnectionReceiver(application)
    }

    private fun initTrackerActionReceiver(application: Application) {
        val filter = IntentFilter().apply {
            // Accepts every TrackerAction's action string.
            TrackerAction.values().forEach { action ->
                addAction(action.action)
            }
        }
        // Each action starts its own event flow in applicationScope.
        val receiver = TrackerActionReceiver { action ->
            sendEventUseCase.invoke(action)
                .launchIn(applicationScope)
        }
        LocalBroadcastManager.getInstance(application)
            .registerReceiver(receiver, filter)
    }

    private fun initDeviceConnectionReceiver(application: Application) {
        val filter = IntentFilter().apply {
            addAction(TrackerService.BROADCAST_CONNECTION_STATE)
        }
        val receiver = DeviceConnectionReceiver { state ->
            applicationScope.launch {
                _connectionState.emit(state)
            }
        }
        LocalBroadcastManager.getInstance(application)
            .registerReceiver(receiver, filter)
    }

    override fun prepare(activity: Activity) {
        // This may leave the screen, but the function returns normally, so the enabled check still
        // runs.
        activity.ensureBLESupported()
        if (!activity.isBLEEnabled()) {
            activity.showBLEDialog()
        }
    }

    override fun scan() {
        // Set at once, so a second call right after this one finds it
        if (!_scanning.compareAndSet(false, true)) {
            return
        }
        val scanner = BluetoothLeScannerCompat.getScanner()
        // With a 3000 ms report delay, results come only through onBatchScanResults, which is the
        // only method the callback overrides.
        val settings = ScanSettings.Builder()
            .setLegacy(false)
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .setReportDelay(3000)
            .setUseHardwareBatchingIfSupported(false)
            .build()
        val filters: MutableList<ScanFilter> = ArrayList()
        // Only devices that advertise the UART RX service UUID are reported.
        filters.add(ScanFilter.Builder().setServiceUuid(getFilterUUID()).build())
        scanner.startScan(filters, settings, callback)
        // Stop scanning automatically after 5 seconds
        stopTimer = applicationScope.launch {
            delay(5000)
            if (scanning.value) {
                stop()
            }
        }
    }

    // The running scan's 5 s timer; stop() cancels it, so it can't end a later scan.
    private var stopTimer: Job? = null

    override fun stop() {
        // The timer is cancelled at once, but the scanner stop and the flag reset run later. A
        // scan() call in that gap still sees true and returns without scanning.
        stopTimer?.cancel()
        applicationScope.launch {
            val scanner = BluetoothLeScannerCompat.getScanner()
            scanner.stopScan(callback)
            _scanning.emit(false)
        }
    }

    override fun connect(activity: Activity, scanResult: ScanResult) {
        val service = Intent(activity, TrackerService::class.java)
        service.putExtra(TrackerService.EXTRA_DEVICE_ADDRESS, scanResult.device.address)
        service.putExtra(TrackerService.EXTRA_DEVICE_NAME, scanResult.device.name)
        // The service is started before binding, so it keeps running after unbind.
        activity.startForegroundService(service)
        activity.bindService(
            service, connection, Context.BIND_AUTO_CREATE
        )
    }

    override fun disconnect(activity: Activity) {
        val stopService = Intent(TrackerService.ACTION_DISCONNECT)
        // This is a regular broadcast, not a local one like the receivers registered in init.
        activity.sendBroadcast(stopService)
        unbind(activity)
        applicationScope.launch {
            _connectionState.emit(null)
        }
    }

    override suspend fun isUpdateAvailable(context: Context): Boolean {
        // Throws unless the service connection has already received the service.
        val service = connection.service!!
        return service.mTracker.isUpdateAvailable(context)
    }

    override fun bind(activity: Activity) {
        val service = Intent(activity, TrackerService::class.java)
        // Flag 0 binds only to a service that is already running and never creates it.
        activity.bindService(service, connection, 0)
    }

    override fun unbind(activity: Activity) {
        // Disconnecting unbinds before the activity stops, which unbinds again.
        if (connection.bound) activity.unbindService(connection)
        // Cleared even when no binding existed.
        connection.bound = false
    }

    override fun isConnected() = connection.bound
}
