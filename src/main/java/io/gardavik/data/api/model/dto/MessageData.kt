/*
 * Gson-mapped payload holding a message count and the message list.
 */
package io.gardavik.data.api.model.dto

import com.google.gson.annotations.SerializedName

data class MessageData (
    @SerializedName("count")
    val count: Int,

    @SerializedName("list")
    val list: List<MessageDto>
)
