/*
 * When the returned flow is collected, it reverse-geocodes a coordinate pair with the platform
 * Geocoder in US locale and reads the street, locality and admin area of the first match. The flow
 * emits no values and completes normally even when the lookup fails or finds nothing.
 */
package io.gardavik.domain.usecase.log

import android.content.Context
import android.location.Geocoder
import dagger.hilt.android.qualifiers.ApplicationContext
import io.gardavik.domain.repo.AuthRepository
import io.gardavik.domain.repo.DriverLogRepository
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendLocationUseCase @Inject constructor(
    private val driverLogRepository: DriverLogRepository,
    private val authRepository: AuthRepository,
    @ApplicationContext private val context: Context

) {

    operator fun invoke(lat: Double, lon: Double): Flow<Unit> {
        return flow {
            val geocoder = Geocoder(context, Locale.US)

            try {
                // Asks for at most one result, and a null list or a missing first entry ends the
                // flow early. With no flowOn, this blocking lookup runs on the collector's
                // dispatcher.
                val addressList = geocoder.getFromLocation(lat, lon, 1) ?: return@flow
                val address = addressList.firstOrNull() ?: return@flow
                val direction = address.thoroughfare
                val city = address.locality
                val state = address.adminArea


            } catch (ex: Exception) {
                // geocoding failures are ignored
            }
        }
    }
}
