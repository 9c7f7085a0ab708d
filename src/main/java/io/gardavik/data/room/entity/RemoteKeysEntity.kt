/*
 * Describes a row in remote_keys that links a message id to nullable neighbouring page numbers.
 */
package io.gardavik.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "remote_keys")
data class RemoteKeysEntity(
    @PrimaryKey val messageId: String,
    val prevKey: Int?,
    val nextKey: Int?
)
