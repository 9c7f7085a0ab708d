/*
 * Gson model of one index row from the API; toIndex turns its numeric status into a StatusType.
 */
package io.gardavik.data.api.model.response.dvir

import com.google.gson.annotations.SerializedName

data class IndexDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("vehicle")
    val vehicle: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("date")
    val date: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("odometr")
    val odometer: String,
)
