/*
 * A chat message whose id defaults to the message text joined with the datetime, so two messages
 * with the same text and time get the same id.
 */
package io.gardavik.domain.model

data class Message(
    val message: String,
    val datetime: String,
    val message_type: Int,
    val user_type: Boolean,
    val id : String = message + datetime
)
