package io.gardavik.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * DTO that sends only the 'id' of the dvir to delete
 */
data class DvirDeletionRequest(
    @SerializedName("id")
    val id: Int
)
