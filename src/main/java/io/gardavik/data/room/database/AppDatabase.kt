/*
 * Declares the Room database holding the messages, logs and remote_keys tables at schema version
 * 1, with one DAO accessor per table for Room to implement.
 */
package io.gardavik.data.room.database

import androidx.room.Database
import androidx.room.RoomDatabase
import io.gardavik.data.room.dao.LogDao
import io.gardavik.data.room.dao.MessageDao
import io.gardavik.data.room.dao.RemoteKeysDao
import io.gardavik.data.room.entity.LogEntity
import io.gardavik.data.room.entity.MessageEntity
import io.gardavik.data.room.entity.RemoteKeysEntity

/**
 * Changing any listed entity's columns requires raising version, or Room rejects the stored schema
 * when opening.
 */
@Database(
    entities = [
        MessageEntity::class,
        LogEntity::class,
        RemoteKeysEntity::class
    ],
    version = 1,
)
abstract class AppDatabase: RoomDatabase() {
    abstract fun messageDao(): MessageDao
    abstract fun logDao(): LogDao
    abstract fun remoteKeysDao(): RemoteKeysDao
}
