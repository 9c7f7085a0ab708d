/*
 * Carries an event's position fix together with its resolved address, built from an SDK
 * GeolocParam through toGeoloc.
 */
package io.gardavik.domain.model.event

import com.pt.sdk.GeolocParam
import java.math.BigDecimal

data class Geoloc(
    val address: String?,
    val dop: BigDecimal,
    val gpsage: Int,
    val heading: Int,
    val isLocked: Boolean,
    val latitude: BigDecimal,
    val longitude: BigDecimal,
    val satCount: Int,
    val speed: Int,
    val street: String?,
    val state: String?
) {
    companion object {

        /**
         * Address parts go in by position, so direction fills address and city fills street; a
         * null eventAddress leaves all three null, and speed comes from the caller.
         */
        fun GeolocParam.toGeoloc(eventAddress: EventAddress?, speed: Int) = Geoloc(
            eventAddress?.direction,
            dop,
            gpsage,
            heading,
            isLocked,
            latitude,
            longitude,
            satCount,
            speed,
            eventAddress?.city,
            eventAddress?.state
        )
    }
}
