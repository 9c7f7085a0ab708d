/*
 * Holds a driver record from the API; id and full_name are non-null in Kotlin, while the contact
 * and login fields may be null.
 */
package io.gardavik.data.api.model.dto

import com.google.gson.annotations.SerializedName

data class DriverDto(
        @SerializedName("id")
        val id: Int,

        @SerializedName("full_name")
        val full_name: String,

        @SerializedName("phone_number")
        val phone_number: String?,

        @SerializedName("email")
        val email: String?,

        @SerializedName("login")
        val login: String?,

        @SerializedName("password")
        val password: String?
)
