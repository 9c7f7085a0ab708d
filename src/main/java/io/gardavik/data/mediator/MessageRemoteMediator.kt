/*
 * A Paging RemoteMediator that, on refresh or append, fetches one page from MessagesApi and writes
 * the messages and their remote keys into Room in one transaction. The end of paging comes from
 * the total count in the response.
 */
package io.gardavik.data.mediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import io.gardavik.data.api.MessagesApi
import io.gardavik.data.api.model.ApiException
import io.gardavik.data.mapping.toEntity
import io.gardavik.data.room.database.AppDatabase
import io.gardavik.data.room.entity.MessageEntity
import io.gardavik.data.room.entity.RemoteKeysEntity
import kotlinx.coroutines.flow.first

/**
 * Fills the messages table page by page from drivers/messages (page 1 is the newest); each
 * message's row in remote_keys holds the page after it.
 */
@OptIn(ExperimentalPagingApi::class)
class MessageRemoteMediator(
    private val database: AppDatabase,
    private val messagesApi: MessagesApi,
) : RemoteMediator<Int, MessageEntity>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, MessageEntity>): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> FIRST_PAGE
            // Nothing comes before page 1, so a prepend always reports the end.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val last = state.lastItemOrNull() ?: return MediatorResult.Success(endOfPaginationReached = false)
                // A missing key row or a null nextKey means the last page is already stored.
                database.remoteKeysDao().remoteKeysMessageId(last.id)?.nextKey
                    ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
        }
        return try {
            val response = messagesApi.getMessage(page, state.config.pageSize).first()
            if (!response.status) throw ApiException(response.message)
            val messages = response.data.list.map { it.toEntity() }
            // Paging ends on an empty page or once the rows so far reach the total. For example,
            // page 3 with page size 20 and 15 items gives 2*20+15 = 55, which ends paging when
            // count is 55 or less.
            val end = messages.isEmpty() || (page - FIRST_PAGE) * state.config.pageSize + messages.size >= response.data.count
            database.withTransaction {
                // The clearing runs in the same transaction as the inserts, so the table is never
                // left empty between them.
                if (loadType == LoadType.REFRESH) {
                    database.remoteKeysDao().clearRemoteKeys()
                    database.messageDao().clearAll()
                }
                val prevKey = if (page == FIRST_PAGE) null else page - 1
                val nextKey = if (end) null else page + 1
                database.remoteKeysDao().insertAll(messages.map { RemoteKeysEntity(it.id, prevKey, nextKey) })
                database.messageDao().insertAll(messages)
            }
            MediatorResult.Success(endOfPaginationReached = end)
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }

    private companion object {
        const val FIRST_PAGE = 1
    }
}
