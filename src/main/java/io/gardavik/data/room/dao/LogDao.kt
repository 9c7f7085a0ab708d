/*
 * Exposes a single suspend query that reads every row of the logs table.
 */
package io.gardavik.data.room.dao

import androidx.room.Dao
import androidx.room.Query
import io.gardavik.data.room.entity.LogEntity

@Dao
interface LogDao {
    @Query("SELECT * FROM logs")
    suspend fun getAll(): List<LogEntity>
}
