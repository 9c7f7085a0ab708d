/*
 * Holds one telemetry reading as a domain value, built from an SDK TelemetryEvent by the toEvent
 * extension, which takes the device time and geolocation from the caller and converts the OBD2
 * part through Obd2.toObd2.
 */
package io.gardavik.domain.model.event

import com.pt.sdk.DateTimeParam
import com.pt.sdk.EventParam
import com.pt.sdk.TelemetryEvent
import io.gardavik.domain.model.Constants
import java.util.Locale

data class Event(
    val mDateTime: DateTimeParam,
    val mDeviceDateTime: DateTimeParam,
    val mEngineAge: Int,
    val mEngineHours: String,
    val mEvent: EventParam,
    val mGeoloc: Geoloc,
    val mObd2: Int,
    val mOdometer: String,
    val mRpm: Int,
    val mSeq: Int,
    val mVelocity: String,
    val obd2: Obd2
) {
    companion object {

        /**
         * Engine hours get commas swapped for dots; an odometer that does not parse becomes "0.0",
         * and Locale.US keeps a dot as the decimal mark whatever the device locale.
         */
        fun TelemetryEvent.toEvent(mDeviceDateTime: DateTimeParam, geoloc: Geoloc) = Event(
            mDateTime,
            mDeviceDateTime,
            mEngineAge,
            mEngineHours.replace(',', '.'),
            mEvent,
            geoloc,
            mObd2,
            // Odometer converted from kilometres to miles
            String.format(Locale.US,"%.1f", mOdometer.toDoubleOrNull()?.div(Constants.KM_PER_MILE) ?: 0.0),
            mRpm,
            mSeq,
            mVelocity,
            with(Obd2) { obd2.toObd2() }
        )
    }
}
