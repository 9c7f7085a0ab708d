/*
 * Gson model that holds just a message and a status flag from an answer.
 */
package io.gardavik.data.api.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse<T>(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
