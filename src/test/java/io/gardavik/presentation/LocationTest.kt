/*
 * Checks that a duty-status change names the place of the phone's GPS fix and sends its raw
 * coordinates, with Geocoder replaced by the RoundRockGeocoder shadow. The fix is simulated
 * through the LocationManager shadow before launch. The driver then taps On, dismisses the
 * quick-note dialog, waits for the location label and saves. Last, the recorded drivers-log/create
 * body is searched for both coordinates.
 */
package io.gardavik.presentation

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.navigation.findNavController
import io.gardavik.TestServer
import io.gardavik.awaitUntil
import io.gardavik.presentation.screens.home.Permissions
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The host's geocoder: every place it is asked about is in Round Rock, TX. */
@Implements(Geocoder::class)
class RoundRockGeocoder {
    /**
     * Both lookups return this one Address, and the test fix is measured from its coordinates.
     */
    private val city = Address(Locale.US).apply { locality = "Round Rock"; adminArea = "Texas"; latitude = 30.5083; longitude = -97.6789 }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOf(city)

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = listOf(city).filter { locationName.startsWith("Round Rock") }
}

/** A status change carries the place the phone reports, named from the host's geocoder. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RoundRockGeocoder::class])
class LocationTest {

    @Test
    fun changeStatusShowsThePlaceAndSendsItsCoordinates() {
        val app = RuntimeEnvironment.getApplication()
        // Permissions.device is granted so that the app may read the simulated location.
        shadowOf(app).grantPermissions(*Permissions.device.toTypedArray())
        // The phone is due east of Round Rock, TX
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            // Same latitude, 0.1289° further east: at 30.5° latitude that is about 0.1289 × 69.2 ×
            // 0.862 ≈ 7.7 miles, the distance the label is expected to show.
            latitude = 30.5083; longitude = -97.55; time = System.currentTimeMillis()
        }
        // The fix is in place before launch, so the app's first location request finds it.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)

        val controller = launchApp(TestServer.signIn("maria", "maria123"))
        val activity = controller.get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // The driver's name shows once the profile has loaded, and only then is On tapped.
        awaitUntil { activity.findViewById<TextView>(R.id.name)?.text?.toString() == "Maria Lopez" }
        activity.findViewById<android.view.View>(R.id.on).tap()
        awaitUntil { nav.currentDestination?.id == R.id.quickNoteDialog }
        // Tapping On first opens quickNoteDialog; popping it leaves the status form, which holds
        // edit_location.
        nav.popBackStack()
        val label = activity.findViewById<TextView>(R.id.edit_location)
        awaitUntil { label.text.toString() == "7.7 mi E of Round Rock, TX" }
        activity.findViewById<android.view.View>(R.id.bt_save).tap()
        awaitUntil { nav.currentDestination?.id == R.id.homeFragment }

        // sent() returns the recorded request, and its body is read as UTF-8 text.
        val sent = TestServer.sent("drivers-log/create").body.readUtf8()
        assertTrue(sent, sent.contains("30.5083") && sent.contains("-97.55"))
        controller.close()
    }
}
