/*
 * Creates a DVIR from the Documents tab with one defect and a driver signature, then reopens it to
 * mark it corrected with both signatures. It deletes it once the server refuses and once for real,
 * reading rows anew each time since the list is rebuilt. The second test runs under an Arabic
 * (Egypt) locale and expects a DVIR seeded for today to appear.
 */
package io.gardavik.presentation

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.gardavik.TestServer
import io.gardavik.awaitQuiet
import io.gardavik.awaitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A DVIR from the Documents tab: created with a defect and signed, corrected, deleted. */
@RunWith(RobolectricTestRunner::class)
class DvirTest {

    /**
     * Covers only the rows currently laid out as children, not every adapter item.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    @Test
    fun dvirIsCreatedCorrectedAndDeleted() {
        val token = TestServer.signIn("sam", "sam123")
        val app = launchApp(token)
        app.tap(R.id.documentsFragment)
        app.at(R.id.documentsFragment)
        app.page(2)
        awaitUntil { app.get().findViewById<View>(R.id.create)?.isShown == true }
        app.tap(R.id.create)
        app.at(R.id.createDVIRFragment)
        app.type(R.id.vehicle, "41")
        app.type(R.id.trailers, "T-41")
        app.type(R.id.location, "Austin, TX")
        app.type(R.id.odometer, "1200")
        app.tap(R.id.section_units)
        app.at(R.id.defectListFragment)
        val defects = app.view<RecyclerView>(R.id.rv_defect_list)
        // The defect list loads asynchronously, so Brakes is waited for before it is checked.
        awaitUntil { defects.rows().any { (it as CheckBox).text == "Brakes" } }
        defects.rows().first { (it as CheckBox).text == "Brakes" }.tap()
        app.tap(R.id.save)
        app.at(R.id.createDVIRFragment)
        // The chosen defect must show in the unit's defect list before next enables.
        awaitUntil { app.view<View>(R.id.rv_unit_defects).shows("Brakes") }
        awaitUntil { app.view<View>(R.id.next).isEnabled }
        app.tap(R.id.next)
        app.at(R.id.signatureFragment)
        awaitUntil { app.view<View>(R.id.driver_signature_pad).width > 0 }
        sign(app.view(R.id.driver_signature_pad))
        app.tap(R.id.save)
        app.at(R.id.documentsFragment)

        // The list is looked up anew: the screen is built again on each return to it
        fun row() = app.view<RecyclerView>(R.id.rv_dvir).rows().firstOrNull { it.findViewById<TextView>(R.id.vehicle_name).text == "41" }
        // A DVIR with a defect and no correction lists as Needs correction.
        awaitUntil { row()?.findViewById<TextView>(R.id.status)?.text == "Needs correction" }
        row()!!.findViewById<View>(R.id.row_expand).tap()
        row()!!.findViewById<View>(R.id.edit).tap()
        app.at(R.id.signatureFragment)
        // Ticking corrected shows the mechanic's pad, which must be laid out before it is signed.
        app.tap(R.id.cb_corrected)
        awaitUntil { app.view<View>(R.id.mechanic_signature_pad).isShown && app.view<View>(R.id.mechanic_signature_pad).width > 0 }
        sign(app.view(R.id.driver_signature_pad))
        sign(app.view(R.id.mechanic_signature_pad))
        app.tap(R.id.save)
        app.at(R.id.documentsFragment)
        awaitUntil { row()?.findViewById<TextView>(R.id.status)?.text == "Corrected" }

        row()!!.findViewById<View>(R.id.row_expand).tap()
        // A deletion the server refuses leaves the DVIR listed
        TestServer.on("POST", "dvir/delete", """{"status":false,"message":"Not deleted"}""")
        row()!!.findViewById<View>(R.id.delete).tap()
        awaitUntil { TestServer.received("dvir/delete") }
        // Lets the refusal settle so the row check is not made before the answer is handled.
        awaitQuiet()
        assertNotNull(row())
        // Drops the stub so the next delete reaches the server's real handler.
        TestServer.reset()
        row()!!.findViewById<View>(R.id.delete).tap()
        awaitUntil { row() == null }
        // Asks the server directly that the DVIR is gone, not just the row.
        assertFalse(TestServer.get("dvir/index?date=${dayOf(System.currentTimeMillis())}", token).contains("T-41"))
        app.close()
    }

    @Test
    @Config(qualifiers = "ar-rEG")
    fun dayIsAskedForInTheServersDigitsWhateverThePhonesLanguage() {
        val token = TestServer.signIn("sam", "sam123")
        TestServer.seedDvir(token, "V-AR", dayOf(System.currentTimeMillis()) + " 08:00:00")
        val app = launchApp(token)
        app.tap(R.id.documentsFragment)
        app.at(R.id.documentsFragment)
        app.page(2)
        awaitUntil { app.view<RecyclerView?>(R.id.rv_dvir)?.shows("V-AR") == true }
        app.close()
    }
}
