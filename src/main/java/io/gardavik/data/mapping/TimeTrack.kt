/*
 * Builds the domain time track from a response, multiplying every field by 1000 into a Long.
 */
package io.gardavik.data.mapping

import io.gardavik.data.api.model.dto.TimeTrackDto
import io.gardavik.domain.model.TimeTrack

/**
 * A null field becomes 0, and 90 becomes 90000.
 */
fun TimeTrackDto.toTimeTrack(): TimeTrack = TimeTrack(
    breakX = (breakX ?: 0) * 1000L,
    cycle = (cycle ?: 0) * 1000L,
    drive = (drive ?: 0) * 1000L,
    driveSSB = (driveSSB ?: 0) * 1000L,
    recap = (recap ?: 0) * 1000L,
    shift = (shift ?: 0) * 1000L,
    shiftSSB = (shiftSSB ?: 0) * 1000L,
)
