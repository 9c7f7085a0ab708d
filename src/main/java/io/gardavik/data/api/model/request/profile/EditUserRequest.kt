/*
 * Gson body carrying a login and a password under matching JSON keys.
 */
package io.gardavik.data.api.model.request.profile

import com.google.gson.annotations.SerializedName

data class EditUserRequest(
    @SerializedName("login")
    val login: String,

    @SerializedName("password")
    val password: String
)
