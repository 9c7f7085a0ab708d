/*
 * Checks the driver-log repository against the test server through a fresh Graph. A status logged
 * offline is queued in the offline log store, becomes the only active status in the cached main
 * state, and is not posted on its own. restoreLogs then uploads the queue in one multipart request
 * and clears it, unless the upload fails, in which case the queue is kept. A status logged online
 * shows up in the day's logs, the refetched main state and the time-track clocks, and can then be
 * edited in place.
 */
package io.gardavik.data.repo

import io.gardavik.Graph
import io.gardavik.TestServer
import io.gardavik.domain.model.DeviceInfo
import io.gardavik.domain.model.Status
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class DriverLogRepositoryTest {
    /**
     * Built over the Robolectric application; JUnit makes a new test instance per method, so each
     * test gets its own graph.
     */
    private val graph = Graph(RuntimeEnvironment.getApplication())
    /**
     * Passed unchanged to every createLog call; only the offline case and the online case differ
     * in what the server sees.
     */
    private val deviceInfo = DeviceInfo(80, true, false, true, true, false, false, true, 0L)

    /**
     * The main state must be fetched before createLog so an offline log has a cached status list
     * to mark active; swapping the two calls would leave nothing to update.
     */
    private fun offlineLog(status: Int) = runBlocking {
        // Stubs a main state where status 1 is active and 4 is not, so logging 4 offline has to
        // flip both flags for the later assertion to pass.
        TestServer.on(
            "GET", "drivers/main",
            """{"profile":{"full_name":"Ann Lee","id":5},"statuses_list":[{"id":1,"is_active":true,"title":"Off"},""" +
                """{"id":4,"is_active":false,"title":"Sleeper"}],"not_certified_list":[],"status":true}""",
        )
        graph.driverMainRepository.fetchDriverMain().first()
        graph.driverLogRepository.createLog(status, null, "-97.75", "30.25", "Austin, TX", "T-9", "BOL-1", "Rest", deviceInfo, offline = true).first()
    }

    @Test
    fun offlineStatusIsQueuedShownAndUploadedOnRestore() = runBlocking<Unit> {
        offlineLog(4)

        // single() also asserts the queue holds exactly one entry; the event id is stored as the
        // string "4", not a number.
        assertEquals("4", graph.offlineLogStore.get()!!.single()["event_id"])
        // Only 4 may remain active, so the formerly active status 1 must have been switched off
        // locally.
        val active = graph.driverMainRepository.getDriverMain().first().statusList.filter { it.isActive }.map { it.id }
        assertEquals(listOf(4), active)
        // Offline logging must not reach the single-log create endpoint.
        assertFalse(TestServer.received("drivers-log/create"))

        // An empty body is enough for restoreLogs to treat the upload as done.
        TestServer.on("POST", "drivers-log/multi-create", "")
        graph.driverLogRepository.restoreLogs().first()

        val logs = TestServer.sent("drivers-log/multi-create").body.readUtf8()
        // The queue goes out as a multipart field named logs whose JSON keeps the event id and
        // trailer; the body is the failure message so a mismatch prints what was sent.
        assertTrue(logs, logs.contains("name=\"logs\"") && logs.contains("\"event_id\":\"4\"") && logs.contains("\"trailer\":\"T-9\""))
        // After a successful restore the store reads null, not an empty list.
        assertNull(graph.offlineLogStore.get())
    }

    @Test
    fun failedRestoreKeepsTheQueuedLogs() = runBlocking<Unit> {
        offlineLog(1)
        // The dropped connection makes the upload fail, which restoreLogs surfaces as an
        // HttpException.
        TestServer.dropConnection("POST", "drivers-log/multi-create")

        // assertThrows takes a plain lambda, so the flow is collected inside a nested runBlocking.
        assertThrows(HttpException::class.java) { runBlocking { graph.driverLogRepository.restoreLogs().first() } }
        assertEquals(1, graph.offlineLogStore.get()!!.size)
    }

    @Test
    fun statusChangeShowsInTheDayTheMainStateAndTheClocksAndCanBeEdited() = runBlocking<Unit> {
        // The online path needs a signed-in token before createLog.
        graph.authRepository.login("sam", "sam123").first()
        graph.driverLogRepository.createLog(3, null, "-97.75", "30.25", "Austin, TX", "T-7", "BOL-7", "", deviceInfo, offline = false).first()

        // getDriverLog yields a pair; its first element is the day's list, and last() takes the
        // newest entry.
        val log = graph.driverLogRepository.getDriverLog(Date()).first().first.last()
        assertEquals(Status.dr to "Austin, TX", log.status to log.location)
        // Fetched after the log so the main state reflects what the server now holds, including
        // the trailer just sent.
        graph.driverMainRepository.fetchDriverMain().first()
        val main = graph.driverMainRepository.getDriverMain().first()
        assertEquals(listOf(3), main.statusList.filter { it.isActive }.map { it.id })
        assertEquals("T-7", main.trailer)
        // The drive clock must land in the window from 36,000,000 to 39,600,000 ms.
        assertTrue(graph.timeTrackRepository.getTimeTrack().first().drive in 10 * 3_600_000L..11 * 3_600_000L)

        // copy keeps the id, so single { it.id == log.id } finds the same entry after the edit.
        graph.driverLogRepository.changeDriverLog(log.copy(status = Status.on, location = "Waco, TX")).first()
        val edited = graph.driverLogRepository.getDriverLog(Date()).first().first.single { it.id == log.id }
        assertEquals(Status.on to "Waco, TX", edited.status to edited.location)
    }
}
