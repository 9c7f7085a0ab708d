/*
 * Turns one telemetry event into a log event and sends it, falling back to a local backup plus a
 * deferred retry when sending fails. Invoking builds a cold flow that converts the velocity to a
 * rounded speed and picks a geolocation: the telemetry fix if locked, else the last location from
 * LocationHolder, else the unlocked telemetry fix. Where usable coordinates exist, it
 * reverse-geocodes an address and hands a one-element list to the repository. On failure the event
 * is backed up, and a unique WorkManager job runs RestoreEventWorker once a network is connected.
 * Everything runs on the IO dispatcher, and only when the flow is collected.
 */
package io.gardavik.domain.usecase.log

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.pt.sdk.DateTimeParam
import com.pt.sdk.TelemetryEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import io.gardavik.domain.model.Constants
import io.gardavik.domain.model.LocationHolder
import io.gardavik.domain.model.event.Event
import io.gardavik.domain.model.event.Geoloc
import io.gardavik.domain.repo.DriverLogRepository
import io.gardavik.domain.usecase.changestatus.GetLocationNameUseCase
import io.gardavik.domain.worker.RestoreEventWorker
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SendEventUseCase @Inject constructor(
    internal val driverLogRepository: DriverLogRepository,
    internal val getLocationNameUseCase: GetLocationNameUseCase,
    internal val locationHolder: LocationHolder,
    @ApplicationContext private val context: Context
) {

    operator fun invoke(telemetryEvent: TelemetryEvent): Flow<Unit> {
        return flow {
            // Velocity is divided by Constants.KM_PER_MILE and rounded to the nearest integer,
            // halves going up; every geolocation branch below reuses this speed.
            val speed = (telemetryEvent.mVelocity.toDouble() / Constants.KM_PER_MILE).roundToInt()

            // Only a locked telemetry fix supplies coordinates directly; otherwise the last device
            // location is reported as locked, with zero GPS age, a satellite count of 1 and its
            // accuracy used as dop. Doubles pass through toString before BigDecimal, so their
            // decimal text is kept rather than the exact binary expansion.
            val geoloc = if (telemetryEvent.mGeoloc.isLocked) {
                getLocationNameUseCase.getAddress(
                    latitude = telemetryEvent.mGeoloc.latitude,
                    longitude = telemetryEvent.mGeoloc.longitude
                ).let { address ->
                    with(Geoloc) { telemetryEvent.mGeoloc.toGeoloc(eventAddress = address, speed = speed) }
                }
            } else {
                // With neither a locked fix nor a last location, the event goes with its own
                // unlocked geolocation and no address.
                locationHolder.lastLocation?.let { location ->
                    getLocationNameUseCase.getAddress(
                        latitude = BigDecimal(location.latitude.toString()),
                        longitude = BigDecimal(location.longitude.toString())
                    ).let { address ->
                        Geoloc(
                            address = address?.direction,
                            dop = BigDecimal(location.accuracy.toString()),
                            gpsage = 0,
                            heading = location.bearing.roundToInt(),
                            isLocked = true,
                            latitude = BigDecimal(location.latitude.toString()),
                            longitude = BigDecimal(location.longitude.toString()),
                            satCount = 1,
                            speed = speed,
                            street = address?.city,
                            state = address?.state
                        )
                    }
                } ?: with(Geoloc) { telemetryEvent.mGeoloc.toGeoloc(eventAddress = null, speed = speed) }
            }

            // The event is stamped with a new DateTimeParam rather than a time taken from the
            // telemetry, and carries the geolocation chosen above.
            val data = with(Event) { telemetryEvent.toEvent(DateTimeParam(), geoloc) }

            // firstOrNull waits for the first emission or for completion and then cancels the send
            // flow. An empty flow simply yields null. The catch handler sees only upstream errors,
            // and an exception thrown by backupEvent or scheduleRestore inside it escapes and
            // fails this flow.
            driverLogRepository.sendEvents(listOf(data))
                .catch { error ->
                    error.printStackTrace()
                    Log.d("FAILED", "EVENTS FAILED")
                    driverLogRepository.backupEvent(data).collect()
                    scheduleRestore()

                }
                .firstOrNull()

            // Unit is emitted whether the send succeeded or the event was backed up, so collectors
            // see the same result either way.
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    private fun scheduleRestore() {
        val work = OneTimeWorkRequest.Builder(RestoreEventWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        // With KEEP and the fixed name "restore", a new request is dropped while an unfinished one
        // of that name exists, so repeated failures leave at most one restore job waiting for
        // connectivity.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "restore", ExistingWorkPolicy.KEEP, work
        )
    }
}
