/*
 * Seven nullable Long time values, any of which may be absent.
 */
package io.gardavik.domain.model

data class TimeTrack(
    val breakX: Long?,
    val cycle: Long?,
    val drive: Long?,
    val driveSSB: Long?,
    val recap: Long?,
    val shift: Long?,
    val shiftSSB: Long?
)
