/*
 * Models the bare server reply, a success flag plus a message, as read by Gson.
 */
package io.gardavik.data.api.model

import com.google.gson.annotations.SerializedName

data class Response(

        @SerializedName("status")
        val status: Boolean,

        @SerializedName("message")
        val message: String

) {
        /**
         * A false status throws ApiException carrying the message.
         */
        fun checkStatus() {
                if (!status) {
                        throw ApiException(message)
                }
        }
}
