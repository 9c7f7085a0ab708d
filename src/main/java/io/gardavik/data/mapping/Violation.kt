/*
 * Maps a violation response to the domain model, copying every field unchanged except one.
 */
package io.gardavik.data.mapping

import io.gardavik.data.api.model.dto.ViolationDto
import io.gardavik.domain.model.Violation

/**
 * duration is times multiplied by 1000 as a Long, so 45 gives 45000.
 */
fun ViolationDto.toViolation(): Violation {
    return Violation(
        id = id,
        driverId = driverId,
        endDate = endDate,
        errorCode = errorCode,
        startDate = startDate,
        duration = times * 1000L
    )
}
