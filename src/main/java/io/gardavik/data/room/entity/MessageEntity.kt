/*
 * Describes a row of the messages table, keyed by a string id; datetime drives the DAO's
 * newest-first ordering.
 */
package io.gardavik.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "messages")
data class MessageEntity(
    @PrimaryKey val id: String,
    val message: String,
    val datetime: Long,
    val messageType: Int,
    val userType: Boolean
)
