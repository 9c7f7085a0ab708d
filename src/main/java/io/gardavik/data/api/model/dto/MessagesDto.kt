/*
 * Gson-mapped response envelope in which a status flag and message text wrap a MessageData
 * payload.
 */
package io.gardavik.data.api.model.dto

import com.google.gson.annotations.SerializedName

data class MessagesDto (
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: MessageData
)
