/*
 * Gives Room access to the messages table: a newest-first paging source for list display, inserts
 * that replace any existing row with the same id, and deletes.
 */
package io.gardavik.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.gardavik.data.room.entity.MessageEntity

@Dao
interface MessageDao {
    @Query("SELECT * FROM messages ORDER BY datetime DESC")
    fun pagingSource(): PagingSource<Int, MessageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(messages: List<MessageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(message: MessageEntity)

    /**
     * Despite the parameter name, this matches the id column exactly, and deleting an absent id
     * changes nothing.
     */
    @Query("DELETE FROM messages WHERE id = :query")
    suspend fun deleteByQuery(query: String)

    @Query("DELETE FROM messages")
    suspend fun clearAll()
}
