/*
 * Builds DriverMain from the driver main payload. Its co-driver, profile, statuses with their
 * notes, and uncertified records go through the smaller mappers. Status strings map to the Status
 * enum.
 */
package io.gardavik.data.mapping

import io.gardavik.data.api.model.dto.driver_main.DriverMainDto
import io.gardavik.data.api.model.dto.driver_main.NoteDto
import io.gardavik.data.api.model.dto.driver_main.ProfileDto
import io.gardavik.data.api.model.dto.driver_main.StatusesDto
import io.gardavik.domain.model.Record
import io.gardavik.domain.model.Status
import io.gardavik.domain.model.driver_main.DriverMain
import io.gardavik.domain.model.driver_main.Note
import io.gardavik.domain.model.driver_main.Profile

fun String.toStatusCurrent(): Status? {
    // Any unlisted string, including different casing, yields null.
    return when(this) {
        "off_duty" -> Status.off
        "on_duty" -> Status.on
        "sleep" -> Status.sb
        "pc" -> Status.pc
        "ym" -> Status.ym
        else -> null
    }
}

fun DriverMainDto.toDriverMain(): DriverMain {

    // Missing scalars default to "" or false, but a null profile, statusesDtoList or
    // notCertifiedList throws NullPointerException through !!.
    return DriverMain(
        coDriverDto?.toCoDriver(),
        document ?: "",
        eldConnection ?: false,
        message ?: "",
        profile = profile!!.toProfile(),
        status = status ?: false,
        statusList = statusesDtoList!!.map { it.toStatuses() },
        trailer ?: "",
        notCertifiedList!!.map { Record(it) }
    )
}

/**
 * Fully qualified because the imported Status enum has the same simple name.
 */
fun StatusesDto.toStatuses() = io.gardavik.domain.model.driver_main.Status(
    id = id,
    isActive = isActive,
    notes = notes?.map { it.toNote() } ?: emptyList(),
    title = title
)


fun NoteDto.toNote() = Note(
    id = id,
    title = title,
    type = type
)

fun ProfileDto.toProfile() = Profile(
    fullName = fullName,
    id = id
)
