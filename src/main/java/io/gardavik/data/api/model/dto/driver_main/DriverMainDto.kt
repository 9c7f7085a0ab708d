/*
 * Holds one JSON response as Gson parses it, using each @SerializedName key, with a nested
 * co-driver, a profile, a status list with notes, and several flags and strings.
 */
package io.gardavik.data.api.model.dto.driver_main

import com.google.gson.annotations.SerializedName
import io.gardavik.data.api.model.dto.CoDriverDto

/**
 * Every property is nullable, so a caller must handle null for any key that the JSON omits or sets
 * to null.
 */
data class DriverMainDto(
    @SerializedName("co_driver")
    val coDriverDto: CoDriverDto?,

    @SerializedName("document")
    val document: String?,

    @SerializedName("eld_connection")
    val eldConnection: Boolean?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("profile")
    val profile: ProfileDto?,

    @SerializedName("status")
    val status: Boolean?,

    @SerializedName("statuses_list")
    val statusesDtoList: List<StatusesDto>?,

    @SerializedName("trailer")
    val trailer: String?,

    @SerializedName("not_certified_list")
    val notCertifiedList: List<String>?
)
