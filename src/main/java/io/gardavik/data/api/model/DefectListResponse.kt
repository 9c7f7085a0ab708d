/*
 * Gson model for the defect catalog, split into unit and trailer lists that are read from their
 * own JSON keys.
 */
package io.gardavik.data.api.model

import com.google.gson.annotations.SerializedName
import io.gardavik.data.api.model.response.dvir.DefectDto

data class DefectListResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("unit_list")
    val unitDefects: List<DefectDto>,
    @SerializedName("trailer_list")
    val trailerDefects: List<DefectDto>
) {
    /**
     * Throws ApiException with the message when status is false.
     */
    fun checkStatus() {
        if (!status) {
            throw ApiException(message)
        }
    }
}
