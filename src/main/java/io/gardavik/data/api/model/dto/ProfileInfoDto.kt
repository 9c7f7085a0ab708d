/*
 * Gson-mapped user profile record in which email and password are the only nullable fields, so
 * those two may be null while the others are typed non-null.
 */
package io.gardavik.data.api.model.dto

import com.google.gson.annotations.SerializedName

data class ProfileInfoDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName("login")
    val login: String,
    @SerializedName("password")
    val password: String?
)
