/*
 * Gson body pairing a phone number with a code.
 */
package io.gardavik.data.api.model.request.password

import com.google.gson.annotations.SerializedName

data class SendCodeRequest(
    @SerializedName("phone_number")
    val phoneNumber: String,

    @SerializedName("code")
    val code: String
)
