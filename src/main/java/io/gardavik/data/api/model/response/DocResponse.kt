/*
 * Parses a status, a message and an optional document, which arrives under the JSON key list.
 */
package io.gardavik.data.api.model.response

import com.google.gson.annotations.SerializedName
import io.gardavik.data.api.model.ApiException
import io.gardavik.data.api.model.dto.DocDto

data class DocResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("list")
    val document: DocDto?,
) {
    /**
     * Throws ApiException carrying the response message whenever status is false.
     */
    @Throws(ApiException::class)
    fun checkStatus() {
        if (!status) throw ApiException(message)
    }
}
