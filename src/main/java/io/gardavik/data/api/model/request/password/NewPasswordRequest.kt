/*
 * Carries a phone number and the new password twice, serialized by Gson under snake_case JSON
 * keys.
 */
package io.gardavik.data.api.model.request.password

import com.google.gson.annotations.SerializedName

data class NewPasswordRequest(
    @SerializedName("phone_number")
    val phoneNumber: String,

    @SerializedName("new_password")
    val newPassword: String,

    @SerializedName("repeat_password")
    val repeatPassword: String
)
