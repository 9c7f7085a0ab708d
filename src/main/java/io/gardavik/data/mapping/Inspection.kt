/*
 * Copies status, message, inspection and dates from InspectionDto into the domain Inspection by
 * name.
 */
package io.gardavik.data.mapping

import io.gardavik.data.api.model.dto.inspection.InspectionDto
import io.gardavik.domain.model.inspection.Inspection

fun InspectionDto.toInspection() = Inspection(
    status = status,
    message = message,
    inspection = inspection,
    dates = dates
)
