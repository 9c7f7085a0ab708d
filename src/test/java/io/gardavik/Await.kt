package io.gardavik

import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [done] holds: the app's work hops between it and its own threads. */
fun awaitUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
