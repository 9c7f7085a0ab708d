/*
 * Both contact fields are nullable, so either the email or the phone number can be null.
 */
package io.gardavik.data.api.model.request.profile

import com.google.gson.annotations.SerializedName

data class EditContactRequest(
    @SerializedName("email")
    val email: String?,

    @SerializedName("phone_number")
    val phoneNumber: String?
)
