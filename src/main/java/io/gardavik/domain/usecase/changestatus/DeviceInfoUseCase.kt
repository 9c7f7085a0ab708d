/*
 * Builds a DeviceInfo snapshot from system services, permission checks and the Devices repository,
 * read fresh on every invoke. A missing system service counts as off: battery 0, and bluetooth,
 * location and ringer false.
 */
package io.gardavik.domain.usecase.changestatus

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.media.AudioManager
import android.os.BatteryManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import io.gardavik.domain.model.DeviceInfo
import io.gardavik.domain.repo.Devices
import javax.inject.Inject

/**
 * Reads the phone's and the ELD link's state at the moment of the call.
 */
class DeviceInfoUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val devices: Devices,
) {
    /**
     * systemTime is wall-clock epoch milliseconds, so it follows the phone's clock settings.
     */
    operator fun invoke() = DeviceInfo(
        battery = context.getSystemService(BatteryManager::class.java)
            ?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 0,
        bluetooth = context.getSystemService(BluetoothManager::class.java)?.adapter?.isEnabled == true,
        eldConnection = isEldConnected(),
        gpsPermission = isGpsPermitted(),
        location = isLocationEnabled(),
        microphone = granted(Manifest.permission.RECORD_AUDIO),
        storage = granted(Manifest.permission.READ_EXTERNAL_STORAGE),
        systemSound = context.getSystemService(AudioManager::class.java)?.ringerMode == AudioManager.RINGER_MODE_NORMAL,
        systemTime = System.currentTimeMillis(),
    )

    /**
     * Exposed alone, like the two checks below, so callers can test one condition without building
     * a whole DeviceInfo.
     */
    fun isEldConnected(): Boolean = devices.isConnected()

    /**
     * The == true comparison turns a missing LocationManager into false.
     */
    fun isLocationEnabled(): Boolean =
        context.getSystemService(LocationManager::class.java)?.let { LocationManagerCompat.isLocationEnabled(it) } == true

    fun isGpsPermitted(): Boolean = granted(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Reflects the permission at call time; a later grant or revoke is seen on the next call.
     */
    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
