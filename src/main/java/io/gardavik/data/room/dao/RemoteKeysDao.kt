/*
 * Stores and looks up per-message paging keys in remote_keys, and a new insert replaces any
 * existing row for the same messageId.
 */
package io.gardavik.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.gardavik.data.room.entity.RemoteKeysEntity

@Dao
interface RemoteKeysDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(remoteKey: List<RemoteKeysEntity>)

    /**
     * Returns null when no key row exists for that message id.
     */
    @Query("SELECT * FROM remote_keys WHERE messageId = :messageId")
    suspend fun remoteKeysMessageId(messageId: String): RemoteKeysEntity?

    @Query("DELETE FROM remote_keys")
    suspend fun clearRemoteKeys()
}
