/*
 * Holds the token and boolean status parsed from an authentication reply.
 */
package io.gardavik.data.api.model.response

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("token")
    val token: String,

    @SerializedName("status")
    val status: Boolean,
)
