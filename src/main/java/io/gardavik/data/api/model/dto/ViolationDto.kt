/*
 * Gson-mapped violation record with driver and record ids, an error code, a times count, and start
 * and end values held as java.util.Date.
 */
package io.gardavik.data.api.model.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ViolationDto(
    @SerializedName("driver_id")
    val driverId: Int,
    @SerializedName("end_date")
    val endDate: Date,
    @SerializedName("error_code")
    val errorCode: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("start_date")
    val startDate: Date,
    @SerializedName("times")
    val times: Int
)
