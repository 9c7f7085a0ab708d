/*
 * Models a server reply with a success flag, a message and four document URLs, which Gson fills
 * from the keys in the annotations.
 */
package io.gardavik.data.api.model

import com.google.gson.annotations.SerializedName

data class ManualResponse(

        @SerializedName("status")
        val status: Boolean,

        @SerializedName("message")
        val message: String,

        @SerializedName("inspection")
        val inspectionUrl: String,

        @SerializedName("user_manual")
        val userManualUrl: String,

        @SerializedName("installation")
        val installationUrl: String,

        @SerializedName("malfunction")
        val malfunctionUrl: String

) {
        /**
         * Throws ApiException with the server's message when status is false, so code after the
         * call sees only successful replies.
         */
        fun checkStatus() {
                if (!status) {
                        throw ApiException(message)
                }
        }
}
