/*
 * Exposes messages as a paged stream read from Room, with MessageRemoteMediator given the same
 * AppDatabase and MessagesApi, and sends or stores single messages. getMessage reads pages only
 * from messageDao's paging source and maps each row to Message. sendMessage posts a multipart
 * form, while insertMessage writes one message locally.
 */
package io.gardavik.data.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import io.gardavik.data.api.MessagesApi
import io.gardavik.data.mapping.toMessage
import io.gardavik.data.mapping.toMessageEntity
import io.gardavik.data.mediator.MessageRemoteMediator
import io.gardavik.data.room.database.AppDatabase
import io.gardavik.domain.model.Message
import io.gardavik.domain.model.MessageToSend
import io.gardavik.domain.repo.MessagesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.MultipartBody

open class MessagesRepositoryImp @Inject constructor(
    private val messagesApi: MessagesApi,
    private val database: AppDatabase
) : MessagesRepository {

    @OptIn(ExperimentalPagingApi::class)
    override fun getMessage(): Flow<PagingData<Message>> {
        // Pages hold 30 items, and placeholders are off, so unloaded positions are not counted as
        // null items.
        return Pager(
            config = PagingConfig(pageSize = NETWORK_PAGE_SIZE, enablePlaceholders = false),
            remoteMediator = MessageRemoteMediator(database, messagesApi),
            pagingSourceFactory = {
                database.messageDao().pagingSource()
            }
        ).flow.map {
            // The inner map converts each entity within a page, not the page itself.
            it.map {
                it.toMessage()
            }
        }
    }

    override fun sendMessage(message: MessageToSend): Flow<Unit> {
        // The type travels as its numeric id in decimal text.
        val typeMultipart = message.type.id.toString()

        val requestBody = MultipartBody.Builder().apply {
            addFormDataPart("message", message.message)
            addFormDataPart("message_type", typeMultipart )
            setType(MultipartBody.FORM)
        }.build()

        // Each response passes through checkStatus, whose Unit result is what the flow emits.
        return messagesApi.sendMessage(requestBody)
            .map { it.checkStatus() }
    }

    override suspend fun insertMessage(message: Message) {
        database.messageDao().insert(message.toMessageEntity())
    }

    companion object {
        const val NETWORK_PAGE_SIZE = 30
    }
}
