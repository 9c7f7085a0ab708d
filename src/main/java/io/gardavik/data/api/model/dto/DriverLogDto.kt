/*
 * Holds one driver log entry from the API: status, time, duration, and optional location,
 * odometer, engine hour and note.
 */
package io.gardavik.data.api.model.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Key odometr maps to odometer; time is parsed into a Date by the Gson instance's date handling.
 */
data class DriverLogDto(
        @SerializedName("duration")
        val duration: Long,

        @SerializedName("engine_hour")
        val engineHour: String?,

        @SerializedName("id")
        val id: Int?,

        @SerializedName("location")
        val location: String?,

        @SerializedName("note")
        val note: String?,

        @SerializedName("note_id")
        val noteId: Int?,

        @SerializedName("odometr")
        val odometer: String?,

        @SerializedName("status_id")
        val statusId: Int?,

        @SerializedName("time")
        val time: Date,

        @SerializedName("title")
        val title: String?
)
