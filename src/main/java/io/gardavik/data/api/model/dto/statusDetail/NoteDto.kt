/*
 * Gson-mapped entry with an id and a title, nested inside ConditionDto lists.
 */
package io.gardavik.data.api.model.dto.statusDetail

import com.google.gson.annotations.SerializedName

data class NoteDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String
)
