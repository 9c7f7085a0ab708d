/*
 * Drives the roadside-inspection screens of MainActivity under Robolectric against the test
 * server, using the Launch.kt helpers: tap, at, type and view act on the topmost shown dialog when
 * there is one, and on the screen otherwise. The first test seeds one logged entry, opens the
 * report, goes back, and then opens the e-mail dialog twice. The second test answers the report
 * request with a link to files/gone.pdf and waits for the connection error.
 */
package io.gardavik.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.gardavik.TestServer
import io.gardavik.awaitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The roadside inspection from home: the report of the logged days, then sent by e-mail. */
@RunWith(RobolectricTestRunner::class)
class InspectionTest {

    @Test
    fun reportShowsAndIsSentOnlyToAnEmail() {
        val token = TestServer.signIn("sam", "sam123")
        // The entry is one minute old, so today's report has a date to list in date_rv.
        TestServer.seedLogs(token, mapOf("event_id" to 2, "time" to System.currentTimeMillis() - 60_000))
        val app = launchApp(token)
        // Home's data has loaded once drivers/main has been received, and only then is the
        // inspection button tapped.
        awaitUntil { TestServer.received("drivers/main") }
        app.tap(R.id.dot_inspection)
        app.at(R.id.inspectionFragment)
        app.tap(R.id.begin_inspection)
        app.at(R.id.beginInspectionFragment)
        // The pdfView label reads "Page 1 of …" only once the report file has been fetched and
        // paged.
        awaitUntil { app.view<android.widget.TextView>(R.id.pdfView).text.startsWith("Page 1 of") }
        assertTrue((app.view<RecyclerView>(R.id.date_rv).adapter?.itemCount ?: 0) > 0)
        // Back returns to inspectionFragment, which holds the sendEmail button.
        app.get().onBackPressedDispatcher.onBackPressed()
        app.at(R.id.inspectionFragment)

        app.tap(R.id.sendEmail)
        // view() looks in the shown dialog first, so input turns non-null only while the e-mail
        // dialog is up.
        awaitUntil { app.view<View?>(R.id.input) != null }
        app.type(R.id.input, "nobody")
        app.tap(R.id.positive_button)
        // "nobody" is refused with the invalid_email toast, and the dialog stays open.
        awaitUntil { ShadowToast.getTextOfLatestToast() == app.get().getString(R.string.invalid_email) }
        // Closed with the back key and opened again, the dialog is the one that sends
        ShadowDialog.getLatestDialog().onBackPressed()
        awaitUntil { app.view<View?>(R.id.input) == null }
        app.tap(R.id.sendEmail)
        awaitUntil { app.view<View?>(R.id.input) != null }
        app.type(R.id.input, "officer@dot.example")
        app.tap(R.id.positive_button)
        awaitUntil { app.view<View?>(R.id.input) == null }
        // The server's outbox records the mail, with the recipient at the start of the entry.
        assertTrue(TestServer.eld.outbox.last().startsWith("to officer@dot.example"))
        app.close()
    }

    @Test
    fun reportThatCannotBeFetchedShowsTheConnectionError() {
        val app = launchApp(TestServer.signIn("sam", "sam123"))
        // The stub is set after launchApp, whose reset would otherwise clear it, and before the
        // inspection screen asks for the report.
        TestServer.on("GET", "inspection/", """{"dates":[],"inspection":"${System.getProperty("eld.base_url")}files/gone.pdf","message":"","status":true}""")
        app.tap(R.id.dot_inspection)
        app.at(R.id.inspectionFragment)
        app.tap(R.id.begin_inspection)
        app.at(R.id.beginInspectionFragment)
        // shows() walks the whole window tree for a TextView whose text is exactly this string.
        awaitUntil { app.get().window.decorView.shows(app.get().getString(R.string.errors_connection)) }
        app.close()
    }
}
