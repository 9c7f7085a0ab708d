/*
 * Parses driver log entries, optional violations under the key violation, a message and a status.
 */
package io.gardavik.data.api.model.response

import com.google.gson.annotations.SerializedName
import io.gardavik.data.api.model.ApiException
import io.gardavik.data.api.model.dto.DriverLogDto
import io.gardavik.data.api.model.dto.ViolationDto

data class DriverLogResponse(
    @SerializedName("list")
    val list: List<DriverLogDto>,

    @SerializedName("violation")
    val violations: List<ViolationDto>?,

    @SerializedName("message")
    val message: String,

    @SerializedName("status")
    val status: Boolean,
) {
    /**
     * A false status raises ApiException with the message, while a true status returns without
     * effect and leaves list and violations as parsed.
     */
    @Throws(ApiException::class)
    fun checkStatus() {
        if (!status) throw ApiException(message)
    }
}
