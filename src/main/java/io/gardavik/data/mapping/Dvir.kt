/*
 * Converts inspection-report DTOs to domain models and back. Index rows get a StatusType, and
 * defects get UNIT or TRAILER depending on which mapper runs. Domain defects shrink to type id
 * plus id, and bitmaps encode as PNG bytes.
 */
package io.gardavik.data.mapping

import android.graphics.Bitmap

import io.gardavik.data.api.model.response.dvir.DefectDto
import io.gardavik.data.api.model.response.dvir.DefectWithTypeDto
import io.gardavik.data.api.model.response.dvir.IndexDto
import io.gardavik.domain.model.Defect
import io.gardavik.domain.model.DefectType
import io.gardavik.domain.model.Index
import io.gardavik.domain.model.StatusType

import java.io.ByteArrayOutputStream

fun IndexDto.toIndex() = Index(
    id = id,
    vehicle = vehicle,
    status = StatusType.values().find { it.dvirStatusId == status }!!,
    date = date,
    location = location,
    odometer = odometer
)

fun DefectDto.toUnitDefect() = Defect(
    id = id,
    title = title,
    type = DefectType.UNIT
)

fun DefectDto.toTrailerDefect() = Defect(
    id = id,
    title = title,
    type = DefectType.TRAILER
)

/**
 * The title is dropped; only the type id and id are kept.
 */
fun Defect.toDto() = DefectWithTypeDto(
    type = type.id,
    id = id
)

fun Bitmap.toByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 does not change the output.
    compress(Bitmap.CompressFormat.PNG, 100, stream)
    return stream.toByteArray()
}
