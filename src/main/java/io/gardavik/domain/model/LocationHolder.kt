/*
 * Single injected instance that keeps the most recent location passed to its listener callback.
 */
package io.gardavik.domain.model

import android.location.Location
import com.google.android.gms.location.LocationListener
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationHolder @Inject constructor() : LocationListener {

    /**
     * Null until the first location update arrives.
     */
    var lastLocation: Location? = null

    override fun onLocationChanged(location: Location) {
        lastLocation = location
    }
}
