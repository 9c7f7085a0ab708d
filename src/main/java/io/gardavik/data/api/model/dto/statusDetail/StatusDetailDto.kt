/*
 * Gson-mapped status detail response whose list nests ConditionDto groups, each holding NoteDto
 * entries, alongside plain text fields and a status flag.
 */
package io.gardavik.data.api.model.dto.statusDetail

import com.google.gson.annotations.SerializedName

data class StatusDetailDto(
    @SerializedName("documents")
    val documents: String,

    @SerializedName("list")
    val list: List<ConditionDto>,

    @SerializedName("location")
    val location: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("status")
    val status: Boolean,

    @SerializedName("trailer")
    val trailer: String
)
