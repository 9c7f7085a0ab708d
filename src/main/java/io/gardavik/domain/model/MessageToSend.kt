/*
 * Outgoing message text, with a type that defaults to TEXT.
 */
package io.gardavik.domain.model

data class MessageToSend(val message : String,val type : MessageType = MessageType.TEXT)
