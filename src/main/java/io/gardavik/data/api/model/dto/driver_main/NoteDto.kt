/*
 * Gson model for one note in a status's notes list, with a numeric type.
 */
package io.gardavik.data.api.model.dto.driver_main

import com.google.gson.annotations.SerializedName

data class NoteDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int,
)
