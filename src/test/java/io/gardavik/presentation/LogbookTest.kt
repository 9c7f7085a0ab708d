/*
 * Three tests on the home screen's day log and duty graph, each with seeded entries. The first
 * draws yesterday's graph into a bitmap Canvas and reads the lines recorded by the legacy canvas
 * shadow. The second steps back a day after shipping-docs/index has failed. The third delays one
 * day's answer to check that the screen keeps the day last stepped to. Each test steps back with
 * bt_arrow_left and waits for a row's hour through View.shows.
 */
package io.gardavik.presentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.gardavik.TestServer
import io.gardavik.awaitQuiet
import io.gardavik.awaitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's duty-status graph of a past day. */
@RunWith(RobolectricTestRunner::class)
class LogbookTest {

    @Test
    fun entryCarriedOverFromTheDayBeforeStartsAtMidnight() {
        val token = TestServer.signIn("maria", "maria123")
        // daysAgo(1) with its default hour is yesterday at 00:00, so the sleeper entry at −4 h
        // falls at 20:00 the day before.
        val yesterday = daysAgo(1)
        val hour = 3_600_000L
        // Sleeper from 20:00 the day before, driving from 10:00
        TestServer.seedLogs(token, mapOf("event_id" to 4, "time" to yesterday - 4 * hour), mapOf("event_id" to 3, "time" to yesterday + 10 * hour))
        val controller = launchApp(token)
        val activity = controller.get()
        // The driver steps back once today's log shows; yesterday's shows the sleeper entry of 20:00
        val rows = activity.findViewById<RecyclerView>(R.id.log_recycler_view)
        // Today's rows must be in before the driver steps back.
        awaitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        activity.findViewById<View>(R.id.bt_arrow_left).tap()
        awaitUntil { rows.shows("20:00") }

        val graph = activity.findViewById<View>(R.id.log_book)
        // The bitmap takes the graph's laid-out size, so recorded coordinates are in the view's
        // own pixels.
        val canvas = Canvas(Bitmap.createBitmap(graph.width, graph.height, Bitmap.Config.ARGB_8888))
        graph.draw(canvas)
        // The sleeper row (second of four) is drawn from the left edge of the hours, 00:00
        val drawn = Shadow.extract<ShadowLegacyCanvas>(canvas)
        // Only horizontal lines in the sleeper colour at the centre of the second of four rows are
        // kept. That centre is height × 1.5 / 4, for example y = 150 for a 400-pixel graph.
        val sleeper = (0 until drawn.linePaintHistoryCount).map { drawn.getDrawnLine(it) }
            .filter { it.paint.color == Color.rgb(25, 118, 210) && it.startY == it.stopY && it.startY == graph.height * 1.5f / 4 }
        // minOf throws if no line matched, which fails the test.
        val first = sleeper.minOf { it.startX }
        // The bound is the left sixth of the width, for example 120 of 720 pixels, well before the
        // 10:00 driving entry.
        assertTrue("sleeper line starts at x=$first of ${graph.width}", first < graph.width / 6f)
        controller.close()
    }

    @Test
    fun dayStepsBackAfterTheShippingDocumentFailedToLoad() {
        val token = TestServer.signIn("sam", "sam123")
        TestServer.seedLogs(token, mapOf("event_id" to 4, "time" to daysAgo(1, hour = 21)))
        // Passed as server, the 500 stub is set after launchApp's reset and before the activity's
        // first requests.
        val controller = launchApp(token) { TestServer.on("GET", "shipping-docs/index", "{}", code = 500) }
        val activity = controller.get()
        awaitUntil { TestServer.received("shipping-docs/index") }
        // awaitQuiet lets the failed request and anything it triggers settle before the driver
        // steps back.
        awaitQuiet()
        activity.findViewById<View>(R.id.bt_arrow_left).tap()
        // The 21:00 row proves that stepping back still loads the day after the failure.
        awaitUntil { activity.findViewById<RecyclerView>(R.id.log_recycler_view).shows("21:00") }
        controller.close()
    }

    @Test
    fun homeShowsTheDayLastSteppedToWhenAnEarlierDayAnswersLate() {
        val token = TestServer.signIn("john", "john123")
        // One entry is at 06:00 yesterday and the other at 04:00 two days back, so each day is
        // told apart by its hour.
        TestServer.seedLogs(token, mapOf("event_id" to 1, "time" to daysAgo(1, hour = 6)), mapOf("event_id" to 1, "time" to daysAgo(2, hour = 4)))
        val controller = launchApp(token)
        val activity = controller.get()
        awaitUntil { TestServer.received("drivers-log/index") }
        awaitQuiet()
        // Yesterday's log comes late; by then the driver has stepped back once more
        TestServer.delayNext("GET", "drivers-log/index", 1_500)
        activity.findViewById<View>(R.id.bt_arrow_left).tap()
        // The second tap waits until the request for yesterday has gone out, so that request is
        // still pending when the driver moves on.
        awaitUntil { TestServer.requests.any { it.path == "/drivers-log/index?date=${dayOf(daysAgo(1))}" } }
        activity.findViewById<View>(R.id.bt_arrow_left).tap()
        val rows = activity.findViewById<RecyclerView>(R.id.log_recycler_view)
        awaitUntil { rows.shows("04:00") }
        // The test waits 2.5 s, longer than the 1.5 s delay, so the late answer for yesterday has
        // surely arrived.
        val late = System.currentTimeMillis() + 2_500
        awaitUntil { System.currentTimeMillis() > late }
        assertTrue(rows.shows("04:00") && !rows.shows("06:00"))
        controller.close()
    }
}
