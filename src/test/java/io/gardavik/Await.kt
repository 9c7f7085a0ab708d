package io.gardavik

import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper until [done] holds: the app's work hops between it and its own threads.
 * Its clock goes on as the wait does, so delayed work and the next frame's layout run too.
 */
fun awaitUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/**
 * Waits until the app has sent nothing to [TestServer] for a while: a screen's requests still in
 * flight could otherwise get their answer in the next test (a 401 there clears the stored token).
 */
fun awaitQuiet() {
    var seen = -1
    while (seen != TestServer.requests.size) {
        seen = TestServer.requests.size
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }
}
