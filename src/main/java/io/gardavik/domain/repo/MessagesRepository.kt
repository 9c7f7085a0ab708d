/*
 * Declares message sending, paged reading and insertion.
 */
package io.gardavik.domain.repo

import androidx.paging.PagingData
import io.gardavik.domain.model.Message
import io.gardavik.domain.model.MessageToSend
import kotlinx.coroutines.flow.Flow

interface MessagesRepository {
    fun sendMessage(message: MessageToSend): Flow<Unit>

    fun getMessage() : Flow<PagingData<Message>>

    /**
     * Suspends instead of returning a Flow, so it runs within a coroutine.
     */
    suspend fun insertMessage(message: Message)
}
