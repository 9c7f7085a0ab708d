/*
 * Holds a co-driver's id and full name; either may be null when absent.
 */
package io.gardavik.data.api.model.dto

import com.google.gson.annotations.SerializedName

data class CoDriverDto(

        @SerializedName("id")
        val id: Int?,

        @SerializedName("full_name")
        val fullName: String?

)
