package io.gardavik.presentation.screens.home

import android.Manifest
import android.os.Build

/** The runtime permissions that the ELD link and the location of a status change need. */
object Permissions {
    val device: List<String> =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) +
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            } else {
                emptyList()
            }
}
