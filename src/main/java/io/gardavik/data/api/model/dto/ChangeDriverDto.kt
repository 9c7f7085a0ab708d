/*
 * Gson fills this reply to a driver change with a success flag, a message and a token.
 */
package io.gardavik.data.api.model.dto

import com.google.gson.annotations.SerializedName

data class ChangeDriverDto(
        @SerializedName("status")
        val status: Boolean,

        @SerializedName("message")
        val message: String,

        @SerializedName("token")
        val token: String
)
