/*
 * One text entry in the logs table; an id of 0 lets Room assign the key.
 */
package io.gardavik.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "logs")
data class LogEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val log: String
)
