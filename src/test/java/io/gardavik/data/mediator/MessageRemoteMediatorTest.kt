/*
 * Runs the message mediator against the backend behind TestServer and a fresh in-memory Room
 * database. The driver signs in and sends a message, a dispatcher message is added on the server,
 * and a refresh load must store both. The test then inserts the dispatcher's message again, as a
 * push would, and checks that the table still holds it only once.
 */
package io.gardavik.data.mediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.Room
import io.gardavik.Graph
import io.gardavik.TestServer
import io.gardavik.data.repo.MessagesRepositoryImp
import io.gardavik.data.room.database.AppDatabase
import io.gardavik.domain.model.Message
import io.gardavik.domain.model.MessageToSend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat: what the driver sends and the dispatcher writes comes back into the local store. */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class MessageRemoteMediatorTest {
    private val graph = Graph(RuntimeEnvironment.getApplication())
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    /**
     * Returns each row as a pair of text and user type, with the stored integer 1 read as true,
     * newest first.
     */
    private fun stored() = db.openHelper.readableDatabase.query("SELECT message, userType FROM messages ORDER BY datetime DESC")
        .use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) to (c.getInt(1) == 1) } }

    @Test
    fun chatHistoryIsPagedIntoTheStoreAndPushedMessagesAreNotDoubled() = runBlocking<Unit> {
        graph.authRepository.login("john", "john123").first()
        val repository = MessagesRepositoryImp(graph.messagesApi, db)
        repository.sendMessage(MessageToSend("On my way")).first()
        TestServer.eld.dispatcherWrites(1, "Load at dock 4")

        // A REFRESH with no pages loaded, no anchor position and a page size of 30, as on the
        // first load of the list.
        val result = MessageRemoteMediator(db, graph.messagesApi)
            .load(LoadType.REFRESH, PagingState(emptyList(), null, PagingConfig(30), 0))

        assertTrue(result is MediatorResult.Success)
        assertTrue(stored().containsAll(listOf("Load at dock 4" to true, "On my way" to false)))
        val pushed = graph.messagesApi.getMessage(1, 30).first().data.list.first { it.message == "Load at dock 4" }
        // Built from the API's own copy, so the text, time and types all match the row the
        // mediator stored.
        repository.insertMessage(Message(pushed.message, pushed.datetime, pushed.messageType, pushed.userType))
        assertEquals(1, stored().count { it.first == "Load at dock 4" })
    }
}
