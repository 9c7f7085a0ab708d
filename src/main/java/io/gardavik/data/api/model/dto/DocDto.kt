/*
 * Describes one document record as Gson reads it; every field is nullable, and coDriver nests a
 * CoDriverDto parsed from the co_driver object.
 */
package io.gardavik.data.api.model.dto

import com.google.gson.annotations.SerializedName

data class DocDto(

        @SerializedName("id")
        val id: Int?,

        @SerializedName("document")
        val document: String?,

        @SerializedName("trailer")
        val trailer: String?,

        @SerializedName("note")
        val note: String?,

        @SerializedName("co_driver")
        val coDriver: CoDriverDto?,

        @SerializedName("signature")
        val signatureUrl: String?

)
