/*
 * Gson-mapped set of time-tracking values, each a nullable Long; SerializedName lets Kotlin names
 * differ from the JSON keys, since break is a Kotlin keyword.
 */
package io.gardavik.data.api.model.dto

import com.google.gson.annotations.SerializedName

data class TimeTrackDto(
    @SerializedName("break")
    val breakX: Long?,

    @SerializedName("cicle")
    val cycle: Long?,

    @SerializedName("drive")
    val drive: Long?,

    @SerializedName("ssb")
    val driveSSB: Long?,

    @SerializedName("recap")
    val recap: Long?,

    @SerializedName("shift")
    val shift: Long?,

    @SerializedName("ssb1")
    val shiftSSB: Long?
)
