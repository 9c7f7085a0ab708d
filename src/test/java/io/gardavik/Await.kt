package io.gardavik

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.WorkManagerTestInitHelper
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper until [done] holds: the app's work hops between it and its own threads.
 * Its clock goes on as the wait does, so delayed work and the next frame's layout run too.
 */
fun awaitUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        // Advances the looper's clock by 20 ms, so delayed work posted to it becomes due.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        if (done()) return
        // Checked after done(), so a condition met on the last pass still succeeds.
        check(System.currentTimeMillis() < end) { "timed out" }
        // Gives the app's background threads time before the next check.
        Thread.sleep(20)
    }
}

/**
 * Waits until the app has sent nothing to [TestServer] for a while: a screen's requests still in
 * flight could otherwise get their answer in the next test (a 401 there clears the stored token).
 */
fun awaitQuiet() {
    // Starting at -1 forces at least one round.
    var seen = -1
    // Stops only when a full round of 25 × 20 ms, about half a second, adds no request.
    while (seen != TestServer.requests.size) {
        seen = TestServer.requests.size
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }
}

/**
 * Runs [worker]'s work as once its constraints are met: first waits until the app has enqueued it,
 * as WorkManager enqueues on its own thread.
 */
fun runWork(worker: Class<out ListenableWorker>) {
    val app = RuntimeEnvironment.getApplication()
    val query = WorkQuery.Builder.fromTags(listOf(worker.name)).addStates(listOf(WorkInfo.State.ENQUEUED)).build()
    awaitUntil { WorkManager.getInstance(app).getWorkInfos(query).get().isNotEmpty() }
    // Every matching enqueued request is released, not just the first.
    WorkManager.getInstance(app).getWorkInfos(query).get().forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
}
