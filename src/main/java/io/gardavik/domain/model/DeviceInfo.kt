/*
 * Collects battery level, a set of boolean device checks and the system time.
 */
package io.gardavik.domain.model

data class DeviceInfo(
    val battery: Int,
    val bluetooth: Boolean,
    val eldConnection: Boolean,
    val gpsPermission: Boolean,
    val location: Boolean,
    val microphone: Boolean,
    val storage: Boolean,
    val systemSound: Boolean,
    val systemTime: Long,
)
