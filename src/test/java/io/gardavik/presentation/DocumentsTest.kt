/*
 * Edits the shipping document on seeded logs, from home's card and from the Documents tab, and
 * checks the multipart update request. The last test steps back through days while delayed answers
 * arrive, and checks that every page shows the day last stepped to.
 */
package io.gardavik.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.gardavik.TestServer
import io.gardavik.awaitQuiet
import io.gardavik.awaitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The day's shipping document, edited from home's card and from the Documents tab. */
@RunWith(RobolectricTestRunner::class)
class DocumentsTest {

    @Test
    fun documentIsEditedFromHomesCard() {
        val token = TestServer.signIn("sam", "sam123")
        // Seeded one minute ago so it falls in today and home's card has a document to show.
        TestServer.seedLogs(token, mapOf("event_id" to 2, "time" to System.currentTimeMillis() - 60_000, "document" to "BOL-1", "trailer" to "TR-1"))
        val app = launchApp(token)
        awaitUntil { app.view<View>(R.id.edit_documentation).visibility == View.VISIBLE }
        app.tap(R.id.edit_documentation)
        app.at(R.id.editShippingDocsFragment)
        awaitUntil { app.view<TextView>(R.id.document).text.toString() == "BOL-1" }
        app.type(R.id.document, "BOL-2")
        app.tap(R.id.bt_send)
        app.at(R.id.homeFragment)
        val sent = TestServer.sent("shipping-docs/update").body.readUtf8()
        // The unedited trailer must be sent along with the new document.
        assertTrue(sent, sent.contains("BOL-2") && sent.contains("TR-1"))
        awaitUntil { app.view<TextView>(R.id.document).text.toString() == "BOL-2" }
        app.close()
    }

    @Test
    fun chosenDaysDocumentGetsTheCoDriver() {
        val token = TestServer.signIn("sam", "sam123")
        TestServer.seedLogs(token, mapOf("event_id" to 1, "time" to daysAgo(1, hour = 9), "document" to "BOL-Y", "trailer" to "TR-Y"))
        val app = launchApp(token)
        app.get().findViewById<View>(R.id.documentsFragment).tap()
        app.at(R.id.documentsFragment)
        awaitUntil { app.get().findViewById<View>(R.id.arrow_left) != null }
        // One step back reaches yesterday, where the log was seeded.
        app.tap(R.id.arrow_left)
        awaitUntil { app.view<TextView>(R.id.document).text.toString() == "BOL-Y" }
        app.tap(R.id.bt_edit_main)
        app.tap(R.id.edit_co_driver)
        app.at(R.id.searchDriversFragment)
        val drivers = app.view<RecyclerView>(R.id.rv_drivers)
        awaitUntil { (drivers.adapter?.itemCount ?: 0) > 0 && drivers.childCount > 0 }
        (0 until drivers.childCount).map { drivers.getChildAt(it) as TextView }.first { it.text == "Maria Lopez" }.tap()
        app.at(R.id.documentsFragment)
        awaitUntil { app.view<TextView>(R.id.edit_co_driver).text.toString() == "Maria Lopez" }
        app.tap(R.id.bt_save_main)
        awaitUntil { TestServer.received("shipping-docs/update") }
        val sent = TestServer.sent("shipping-docs/update").body.readUtf8()
        // The regex finds the codriver_id part and requires its value, after the blank CRLF line,
        // to be exactly 2.
        assertTrue(sent, sent.contains("BOL-Y") && sent.contains("TR-Y") && Regex("name=\"codriver_id\"[^2]*\\r\\n\\r\\n2\\r\\n").containsMatchIn(sent))
        app.close()
    }

    @Test
    fun pagesShowTheDayLastSteppedToWhenAnEarlierDayAnswersLate() {
        val token = TestServer.signIn("john", "john123")
        TestServer.seedLogs(token, mapOf("event_id" to 1, "time" to daysAgo(1, hour = 7), "document" to "BOL-1D"), mapOf("event_id" to 1, "time" to daysAgo(2, hour = 5), "document" to "BOL-2D"))
        TestServer.seedDvir(token, "V-1D", dayOf(daysAgo(1)) + " 09:00:00")
        TestServer.seedDvir(token, "V-2D", dayOf(daysAgo(2)) + " 09:00:00")
        val app = launchApp(token)
        app.get().findViewById<View>(R.id.documentsFragment).tap()
        app.at(R.id.documentsFragment)
        // Visiting pages 1 and 2 makes all three lists load for the shown day.
        app.page(1)
        app.page(2)
        val paths = listOf("shipping-docs/index", "drivers-log/index", "dvir/index")
        // A day counts as asked for only when all three index paths were requested with that day's
        // date.
        fun asked(time: Long) = paths.all { path -> TestServer.requests.any { it.path == "/$path?date=${dayOf(time)}" } }
        awaitUntil { asked(System.currentTimeMillis()) }
        awaitQuiet()
        // Yesterday's answers come late; by then the driver has stepped back once more
        paths.forEach { TestServer.delayNext("GET", it, 1_500) }
        app.tap(R.id.arrow_left)
        awaitUntil { asked(daysAgo(1)) }
        app.tap(R.id.arrow_left)
        val dvirs = app.view<RecyclerView>(R.id.rv_dvir)
        awaitUntil { dvirs.shows("V-2D") }
        // 2,500 ms covers the 1,500 ms delay, so any late answer for yesterday has arrived before
        // the check.
        val late = System.currentTimeMillis() + 2_500
        awaitUntil { System.currentTimeMillis() > late }
        assertTrue(dvirs.shows("V-2D") && !dvirs.shows("V-1D"))
        app.page(1)
        // The log page must show the day-two entry at 05:00 and not yesterday's 07:00.
        awaitUntil { app.view<RecyclerView?>(R.id.log_recycler_view)?.shows("05:00") == true }
        assertFalse(app.view<RecyclerView>(R.id.log_recycler_view).shows("07:00"))
        app.page(0)
        awaitUntil { app.view<TextView>(R.id.document).text.toString() == "BOL-2D" }
        app.close()
    }
}
