/*
 * Seeds one log three days back, opens certification from home, checks every day and signs before
 * sending. The signature pad starts with certify disabled, and drawing on it enables the button.
 * The multipart request must carry the seeded day and a sign part.
 */
package io.gardavik.presentation

import android.view.View
import android.widget.TextView
import io.gardavik.TestServer
import io.gardavik.awaitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The driver certifies the logged days from home, signing them. */
@RunWith(RobolectricTestRunner::class)
class CertifyTest {

    @Test
    fun daysAreCertifiedWithASignature() {
        val token = TestServer.signIn("maria", "maria123")
        // Midday keeps the seeded time inside the same calendar day.
        val day = daysAgo(3, hour = 12)
        TestServer.seedLogs(token, mapOf("event_id" to 1, "time" to day))
        val app = launchApp(token)
        awaitUntil { app.view<TextView>(R.id.name).text.toString() == "Maria Lopez" }
        app.tap(R.id.certify)
        app.at(R.id.certifyRecordsFragment)
        awaitUntil { app.view<View?>(R.id.check_all) != null }
        app.tap(R.id.check_all)
        app.tap(R.id.bt_certify)
        // The pad must be showing and laid out before a stroke is drawn on it.
        awaitUntil { app.view<View>(R.id.signature_pad).isShown && app.view<View>(R.id.signature_pad).width > 0 }
        assertFalse("nothing is signed yet", app.view<View>(R.id.bt_certify).isEnabled)
        sign(app.view(R.id.signature_pad))
        awaitUntil { app.view<View>(R.id.bt_certify).isEnabled }
        app.tap(R.id.bt_certify)
        app.at(R.id.homeFragment)
        val sent = TestServer.sent("drivers-log/certify").body.readUtf8()
        // dayOf gives the day's text as the request carries it.
        assertTrue(sent, sent.contains(dayOf(day)) && sent.contains("name=\"sign\""))
        app.close()
    }
}
