package io.gardavik.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * DTO for authorization
 */
data class LoginRequest(
    @SerializedName("username")
    val username: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("fcmToken")
    val fcmToken: String
)
