/*
 * Runs the tracker service under Robolectric with WorkManager executing synchronously through the
 * app's worker factory, after a login before each test. Telemetry from the service is expected at
 * the driver-logs endpoint; the connect and disconnect workers report to the server, and
 * eldConnected reads the result back from a refreshed main state. A send that fails is kept in the
 * event store until the restore worker empties it. The last test builds the send use case from its
 * generated factories and sends an event with no location fix.
 */
package io.gardavik.devices

import android.content.Intent
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.pt.sdk.TelemetryEvent
import com.tortalia.eld.app.Eld
import io.gardavik.Graph
import io.gardavik.TestServer
import io.gardavik.awaitUntil
import io.gardavik.domain.model.LocationHolder_Factory
import io.gardavik.domain.usecase.changestatus.GetLocationNameUseCase_Factory
import io.gardavik.domain.usecase.log.SendEventUseCase_Factory
import io.gardavik.domain.worker.ConnectEldWorker
import io.gardavik.domain.worker.DisconnectEldWorker
import io.gardavik.domain.worker.RestoreEventWorker
import io.gardavik.runWork
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The ELD link as the app runs it: TrackerService talks to the (simulated) device, its telemetry
 * reaches the server as driver events, and the connect and disconnect workers report to it.
 */
@RunWith(RobolectricTestRunner::class)
class TrackerServiceTest {
    /**
     * The cast is needed to reach workerFactory for the WorkManager configuration.
     */
    private val app = RuntimeEnvironment.getApplication() as Eld
    private val graph = Graph(app)

    @Before
    fun signIn() = runBlocking<Unit> {
        // Initialised before login and before any worker runs: the app's factory gives workers
        // their dependencies, and SynchronousExecutor runs queued work in-line.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
        graph.authRepository.login("john", "john123").first()
    }

    /**
     * The fetch comes first so the store holds the server's view of the link after a worker has
     * run; without it the cached flag could be stale.
     */
    private fun eldConnected() = runBlocking { graph.driverMainRepository.fetchDriverMain().first(); graph.driverMainStore.get()!!.eldConnection }

    /**
     * The service reads the device address and name from the start intent; create() then
     * startCommand with flags 0 and start id 1 drives it as the system would.
     */
    private fun connect() = Robolectric.buildService(
        TrackerService::class.java,
        Intent().putExtra(TrackerService.EXTRA_DEVICE_ADDRESS, "AA:BB:CC:DD:EE:01").putExtra(TrackerService.EXTRA_DEVICE_NAME, "PT30"),
    ).create().startCommand(0, 1)

    @Test
    fun telemetryReachesServerAndConnectionIsReported() {
        val service = connect()
        awaitUntil { TestServer.received("api/v1/driver/logs") }
        val event = TestServer.sent("api/v1/driver/logs").body.readUtf8()
        // The body is the failure message, so a missing driver id or odometer value shows the
        // whole event.
        assertTrue(event, event.contains("\"driver_id\":1") && event.contains("\"mOdometer\":\"74564.5\""))

        runWork(ConnectEldWorker::class.java)
        awaitUntil { TestServer.received("drivers/connect-eld") }
        assertTrue(TestServer.sent("drivers/connect-eld").body.readUtf8().contains("AA:BB:CC:DD:EE:01"))
        assertEquals(true, eldConnected())

        // The disconnect broadcast comes before the worker runs so the worker reports a link that
        // is already down.
        app.sendBroadcast(Intent(TrackerService.ACTION_DISCONNECT))
        runWork(DisconnectEldWorker::class.java)
        awaitUntil { TestServer.received("drivers/disconnect-eld") }
        assertEquals(false, eldConnected())
        service.destroy()
    }

    @Test
    fun eventThatFailsToSendIsKeptAndSentByTheRestoreWorker() = runBlocking<Unit> {
        // Dropped before connect so the service's first send fails and the event is stored.
        TestServer.dropConnection("POST", "api/v1/driver/logs")
        val service = connect()
        // The store's get() suspends, so the polled condition wraps it in runBlocking.
        awaitUntil { runBlocking { graph.eventStore.get() } != null }
        // Lets the restore worker's send succeed.
        TestServer.reset()

        runWork(RestoreEventWorker::class.java)
        // A null store means the worker sent the event and cleared it.
        awaitUntil { runBlocking { graph.eventStore.get() } == null }

        assertTrue(TestServer.sent("api/v1/driver/logs").body.readUtf8().contains("\"driver_id\":1"))
        // The tracker is disconnected directly; this test does not destroy the service.
        service.get().mTracker.disconnect()
    }

    @Test
    fun eventWithoutAnyFixIsStillSent() = runBlocking<Unit> {
        // Neither the device nor the phone has a location yet
        val event = TelemetryEvent().apply { mSeq = 4242 }
        // The use case is invoked with the event, and first() waits for the send to complete.
        SendEventUseCase_Factory.newInstance(graph.driverLogRepository, GetLocationNameUseCase_Factory.newInstance(app), LocationHolder_Factory.newInstance(), app)(event).first()
        val sent = TestServer.sent("api/v1/driver/logs").body.readUtf8()
        assertTrue(sent, sent.contains("\"mSeq\":4242"))
    }
}
