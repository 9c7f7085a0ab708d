/*
 * Gson-mapped group with an id and a title, holding a list of NoteDto entries.
 */
package io.gardavik.data.api.model.dto.statusDetail

import com.google.gson.annotations.SerializedName

data class ConditionDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("list")
    val list: List<NoteDto>,

    @SerializedName("title")
    val title: String
)
