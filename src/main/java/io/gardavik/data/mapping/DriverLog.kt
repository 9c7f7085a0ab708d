/*
 * Maps a driver-log DTO to DriverLog, scaling duration and resolving the status.
 */
package io.gardavik.data.mapping

import io.gardavik.data.api.model.dto.DriverLogDto
import io.gardavik.domain.model.DriverLog
import io.gardavik.domain.model.Status

fun DriverLogDto.toDriverLog() = DriverLog(
    duration = duration*1000,
    engineHour = engineHour,
    id = id,
    location = location,
    note = note,
    noteId = noteId,
    odometer = odometer,
    status = Status.values().first { statusId == it.id },
    time = time,
    title = title
)
