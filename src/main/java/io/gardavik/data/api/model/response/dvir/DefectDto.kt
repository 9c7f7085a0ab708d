/*
 * Gson model of one defect from the API: numeric id plus display title.
 */
package io.gardavik.data.api.model.response.dvir

import com.google.gson.annotations.SerializedName

data class DefectDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String
)
