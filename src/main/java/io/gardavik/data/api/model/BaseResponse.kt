/*
 * Gson model for list answers with a message and a success flag.
 */
package io.gardavik.data.api.model

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("list")
    val list: List<T>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
) {

    /**
     * Throws ApiException carrying the message when status is false.
     */
    fun checkStatus() {
        if (!status) {
            throw ApiException(message)
        }
    }
}
