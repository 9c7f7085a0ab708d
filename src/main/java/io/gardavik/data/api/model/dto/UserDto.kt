/*
 * Gson-mapped user reference carrying nothing but an integer id.
 */
package io.gardavik.data.api.model.dto

import com.google.gson.annotations.SerializedName

data class UserDto(
    @SerializedName("id")
    val id: Int
)
