/*
 * Gson-mapped single message with its text, a datetime kept as a raw string, a numeric type and a
 * boolean user type.
 */
package io.gardavik.data.api.model.dto

import com.google.gson.annotations.SerializedName

data class MessageDto(
    @SerializedName("message")
    val message: String,

    @SerializedName("datetime")
    val datetime: String,

    @SerializedName("message_type")
    val messageType: Int,

    @SerializedName("user_type")
    val userType: Boolean
)
