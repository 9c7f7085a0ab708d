/*
 * Gson model for single-object answers; the object still arrives under the JSON key "list".
 */
package io.gardavik.data.api.model

import com.google.gson.annotations.SerializedName

data class BaseSingleResponse<T>(
    @SerializedName("list")
    val single: T,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
) {
    /**
     * A false status throws ApiException with the message.
     */
    fun checkStatus() {
        if (!status) {
            throw ApiException(message)
        }
    }
}
