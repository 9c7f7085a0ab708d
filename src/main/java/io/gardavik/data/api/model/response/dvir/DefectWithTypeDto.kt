/*
 * Gson model pairing a defect type code with its id, built by Defect.toDto.
 */
package io.gardavik.data.api.model.response.dvir

import com.google.gson.annotations.SerializedName

data class DefectWithTypeDto(
    @SerializedName("type")
    val type: Int,
    @SerializedName("id")
    val id: Int
)
