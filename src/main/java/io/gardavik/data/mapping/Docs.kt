/*
 * Converts document, co-driver and driver DTOs into domain models. The document and co-driver
 * mappers return null when a required field is missing, so callers must handle null.
 */
package io.gardavik.data.mapping

import io.gardavik.data.api.model.dto.CoDriverDto
import io.gardavik.data.api.model.dto.DocDto
import io.gardavik.data.api.model.dto.DriverDto
import io.gardavik.domain.model.Document
import io.gardavik.domain.model.Driver
import io.gardavik.domain.model.driver_main.CoDriver

fun DocDto.toDocument(): Document? {
    return Document(
        id = id ?: return null,
        document = document ?: return null,
        trailer = trailer ?: return null,
        note = note ?: return null,
        coDriver = coDriver?.toCoDriver(),
        signatureUrl = signatureUrl
    )
}

fun CoDriverDto.toCoDriver(): CoDriver? {
    return CoDriver(
        id = id ?: return null,
        fullName = fullName ?: return null
    )
}

fun DriverDto.toDriver() = Driver(
    id = id,
    full_name = full_name,
    phone_number = phone_number,
    email = email,
    login = login,
    password = password,
)
