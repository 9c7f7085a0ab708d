/*
 * Gson model for one status entry that holds an optional list of NoteDto items.
 */
package io.gardavik.data.api.model.dto.driver_main

import com.google.gson.annotations.SerializedName

/**
 * Only isActive is a var, so it can be changed after parsing while the other fields stay fixed.
 */
data class StatusesDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("is_active")
    var isActive: Boolean,

    @SerializedName("notes")
    val notes: List<NoteDto>?,

    @SerializedName("title")
    val title: String,
)
