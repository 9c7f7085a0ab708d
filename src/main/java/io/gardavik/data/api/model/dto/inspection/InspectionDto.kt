/*
 * Gson-mapped inspection response whose checkStatus turns a false status flag into an
 * ApiException.
 */
package io.gardavik.data.api.model.dto.inspection

import com.google.gson.annotations.SerializedName
import io.gardavik.data.api.model.ApiException
import java.util.Date

/**
 * Inspection Dto
 */
data class InspectionDto(
    @SerializedName("dates")
    val dates: List<Date>,

    @SerializedName("inspection")
    val inspection: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("status")
    val status: Boolean
) {
    /**
     * Throws with the response message when status is false, and returns quietly otherwise.
     */
    fun checkStatus() {
        if (!status) {
            throw ApiException(message)
        }
    }
}
