/*
 * Gives each message type a numeric id: TEXT is 1 and FILE is 2.
 */
package io.gardavik.domain.model

enum class MessageType(val id : Int) {
    TEXT(1),FILE(2)
}
