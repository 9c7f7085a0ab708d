/*
 * Reverse-geocodes a device location into a short text giving the distance and compass direction
 * from its city, such as "3.2 mi NE of city, ST". invoke runs getAddress on the IO dispatcher and
 * emits only the direction text. That text is null when geocoding fails or no city coordinate is
 * found. getAddress makes two geocoder lookups: the address at the point, then the coordinate of
 * that address's locality and admin area.
 */
package io.gardavik.domain.usecase.changestatus

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import io.gardavik.domain._common.States
import io.gardavik.domain.model.Constants
import io.gardavik.domain.model.event.EventAddress
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class GetLocationNameUseCase @Inject constructor  (
    @ApplicationContext private val context: Context
) {

    operator fun invoke(location: Location) = flow {
        val result = withContext(Dispatchers.IO) {
            // The coordinates go through their decimal string form into BigDecimal, and getAddress
            // turns them back into Double.
            val address = getAddress(BigDecimal(location.latitude.toString()), BigDecimal(location.longitude.toString()))
            address?.direction
        }
        emit(result)
    }

    fun getAddress(latitude: BigDecimal, longitude: BigDecimal): EventAddress? {
        // Locale.US sets the language of the returned place names.
        val geocoder = Geocoder(context, Locale.US)
        val lat = latitude.toDouble()
        val lon = longitude.toDouble()

        return try {
            // At most one result is requested; a null or empty list makes the whole method return
            // null without an exception.
            val results = geocoder.getFromLocation(lat, lon, 1)
            val address = results?.firstOrNull()
            address?.let {
                // Use a secondary geocoding request to get a city coordinate
                val cityQuery = listOfNotNull(it.locality, it.adminArea).joinToString()
                // Finds the city's own coordinate so the distance is measured from the city rather
                // than from the user's own address.
                // Without a locality there is no city to measure from.
                val cityResult = it.locality?.let { geocoder.getFromLocationName(cityQuery, 1) }
                val cityCoord = cityResult?.firstOrNull()

                // With no city coordinate, direction stays null, but the city and state are still
                // returned.
                val direction = cityCoord?.let { coord ->
                    val userLocation = Location("user").apply {
                        this.latitude = lat
                        this.longitude = lon
                    }

                    val cityLocation = Location("city").apply {
                        this.latitude = coord.latitude
                        this.longitude = coord.longitude
                    }

                    val distanceMeters = userLocation.distanceTo(cityLocation)
                    // Meters become kilometres, which are then divided by KM_PER_MILE to give
                    // miles.
                    val distanceMiles = distanceMeters / 1000 / Constants.KM_PER_MILE

                    // The bearing runs from the city towards the user, so the label tells where
                    // the user lies from the city; for example, -30 becomes 330, plus 22.5 is
                    // 352.5, divided by 45 is 7.83, so index 7 gives "NW".
                    val bearing = cityLocation.bearingTo(userLocation)
                    // Each point names the 45-degree sector centred on it: half a sector is added
                    // before dividing, so the trailing "N" takes 337.5 degrees and up.
                    val directionStr = arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW", "N")
                        .let { dirs ->
                            dirs[((((bearing % 360) + 360) % 360 + 22.5f) / 45).toInt()]
                        }

                    // The format uses the default locale, so the decimal separator follows the
                    // device; the full admin area is used when getAbbreviation returns null.
                    String.format(
                        "%.1f mi %s of %s, %s",
                        distanceMiles,
                        directionStr,
                        it.locality,
                        States.getAbbreviation(it.adminArea) ?: it.adminArea
                    )
                }

                EventAddress(
                    direction = direction,
                    city = it.locality,
                    state = States.getAbbreviation(it.adminArea) ?: it.adminArea
                ).also {
                    Log.d("LocationName", it.toString())
                }
            }
        } catch (e: Exception) {
            // Any exception from either lookup or from formatting is caught here, so callers get
            // null.
            e.printStackTrace()
            null
        }
    }

}
