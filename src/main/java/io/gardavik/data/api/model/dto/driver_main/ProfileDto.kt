/*
 * Gson model that maps the full_name and id JSON keys.
 */
package io.gardavik.data.api.model.dto.driver_main

import com.google.gson.annotations.SerializedName

data class ProfileDto(
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("id")
    val id: Int,
)
