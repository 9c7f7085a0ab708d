/*
 * Carries first name, last name and an image string, all non-null, under snake_case JSON keys.
 */
package io.gardavik.data.api.model.request.profile

import com.google.gson.annotations.SerializedName

data class EditNameRequest(
    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("last_name")
    val lastName: String,

    @SerializedName("image")
    val image: String,
)
