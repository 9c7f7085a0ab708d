/*
 * Gson-mapped logout body in which every field may be null, and odometer is sent under the JSON
 * key odometr.
 */
package io.gardavik.data.api.model.request

import com.google.gson.annotations.SerializedName

data class LogoutRequest(

    @SerializedName("location")
    val location: String?,

    @SerializedName("odometr")
    val odometer: Double?,

    @SerializedName("engine_hour")
    val engineHour: Double?,

    @SerializedName("lng")
    val lng: Double?,

    @SerializedName("lat")
    val lat: Double?

)
