/*
 * Edits a seeded entry through the Log book page of Documents and checks what reaches the server.
 * editYesterdaysEntry does all the screen work and returns the entry's time. It seeds two entries
 * yesterday, launches, opens Documents, steps back a day and opens page 1. It then finds the row
 * by its hour, changes the note, location and odometer, and saves. One test reads the recorded
 * drivers-log/update multipart body, and the other queries the server's per-day index.
 */
package io.gardavik.presentation

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.gardavik.TestServer
import io.gardavik.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Editing a logged entry from Documents > Log book, as a driver does it. */
@RunWith(RobolectricTestRunner::class)
class LogEditTest {
    /**
     * Seeds yesterday's on-duty entry at [hour] with the note "Fueling", then changes its note to
     * "Loading" and its location. Each test takes its own hour: the stand-in keeps the entries
     * that an earlier test edited.
     */
    private fun editYesterdaysEntry(token: String, hour: Int): Long {
        // daysAgo resets minutes and smaller units, so hour 8 gives yesterday at exactly 08:00,
        // the text that row() later matches.
        val yesterday = daysAgo(1, hour)
        // A second entry follows an hour later, at hour + 1, so the edited entry is not the day's
        // last.
        TestServer.seedLogs(token, mapOf("event_id" to 2, "time" to yesterday, "event_type_id" to 22, "note" to "Fueling"), mapOf("event_id" to 1, "time" to yesterday + 3_600_000L))
        val controller = launchApp(token)
        val activity = controller.get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        nav.navigate(R.id.documentsFragment)
        awaitUntil { activity.findViewById<ViewPager2>(R.id.view_pager) != null }
        // arrow_left steps the Documents day back one, to the day of the seeded entries.
        activity.findViewById<View>(R.id.arrow_left).tap()
        controller.page(1)
        // row() scans only the RecyclerView's attached children and returns the first whose time
        // reads "%02d:00" of hour, for example "08:00" for hour 8. It is null while the list is
        // empty or not yet laid out.
        fun row() = activity.findViewById<RecyclerView>(R.id.log_recycler_view)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            ?.firstOrNull { it.findViewById<TextView>(R.id.time).text == "%02d:00".format(hour) }
        awaitUntil { row() != null }
        // The row is looked up afresh rather than kept, since the list may rebind its views.
        row()!!.findViewById<View>(R.id.edit_log).tap()
        awaitUntil { nav.currentDestination?.id == R.id.changeLogDialog }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog has loaded the entry once its location is filled in or Save is enabled.
        awaitUntil { dialog.findViewById<TextView>(R.id.location).text.isNotEmpty() || dialog.findViewById<View>(R.id.save).isEnabled }
        // The entry's note shows first; the driver picks another one
        val notes = dialog.findViewById<Spinner>(R.id.spinner_notes)
        awaitUntil { notes.selectedItem == "Fueling" }
        // Index 2 is the spinner's third item; the first test expects it to be sent as note_id 23.
        notes.setSelection(2)
        dialog.findViewById<TextView>(R.id.location).text = "Yard, gate 4"
        // The odometer is typed a digit at a time, each going through the view model
        val odometer = dialog.findViewById<TextView>(R.id.odometer).apply { text = "" }
        "1250".forEach { digit -> odometer.append(digit.toString()); ShadowLooper.idleMainLooper() }
        // Save stays disabled until the view model accepts the typed fields.
        awaitUntil { dialog.findViewById<View>(R.id.save).isEnabled }
        dialog.findViewById<View>(R.id.save).tap()
        awaitUntil { nav.currentDestination?.id == R.id.documentsFragment }
        controller.close()
        // The time is returned so that editedEntryStaysOnItsDay can query that same day.
        return yesterday
    }

    @Test
    fun editKeepsTheEntrysStatusAndSendsTheChosenNote() {
        editYesterdaysEntry(TestServer.signIn("sam", "sam123"), hour = 8)
        val sent = TestServer.sent("drivers-log/update").body.readUtf8()
        // The regex finds the part whose header holds name="x", skips any further header lines up
        // to the blank line, and captures the value line. For example,
        // name="location"\r\n\r\nYard, gate 4 gives "Yard, gate 4". When the part is absent it
        // returns null, and the assertion fails.
        fun part(name: String) = Regex("name=\"$name\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)").find(sent)?.groupValues?.get(1)
        // The status sent is 2, the same as the seeded event_id.
        assertEquals(sent, "2", part("status_id"))
        assertEquals(sent, "23", part("note_id"))
        assertEquals(sent, "Yard, gate 4", part("location"))
        // The odometer typed as 1250 is sent in decimal form, "1250.0".
        assertEquals(sent, "1250.0", part("odometr"))
    }

    @Test
    fun editedEntryStaysOnItsDay() {
        val token = TestServer.signIn("sam", "sam123")
        val yesterday = editYesterdaysEntry(token, hour = 10)
        // dayOf formats the entry's time as yyyy-MM-dd, the form the index's date parameter takes.
        assertTrue(TestServer.get("drivers-log/index?date=${dayOf(yesterday)}", token).contains("Yard, gate 4"))
        assertFalse(TestServer.get("drivers-log/index?date=${dayOf(System.currentTimeMillis())}", token).contains("Yard, gate 4"))
    }
}
