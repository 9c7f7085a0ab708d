/*
 * Backs the driver log repository with a remote API and several local stores, and wraps each
 * operation in a cold Flow that does its work only when collected. Most operations emit a single
 * value once their calls finish. A status change is either sent straight to the API as multipart
 * form fields or, when offline, queued as a map of fields while the cached active status is
 * updated; restoreLogs later sends that queue as one JSON field and clears it. Events follow a
 * similar path: backupEvent appends to a stored array and restoreEvents resends it through
 * sendEvents, which stores the newest event for later logs to reuse.
 */
package io.gardavik.data.repo

import android.util.Log
import com.google.gson.Gson
import io.gardavik.data.api.DriverLogApi
import io.gardavik.data.api.model.request.EventRequest
import io.gardavik.data.mapping.toDriverLog
import io.gardavik.data.mapping.toViolation
import io.gardavik.data.mapping.toInspection
import io.gardavik.data.store.DriverMainStore
import io.gardavik.data.store.EventStore
import io.gardavik.data.store.LastEventStore
import io.gardavik.data.store.OfflineLogStore
import io.gardavik.data.store.ProfileInfoStore
import io.gardavik.domain._common.getDateTimeFormat
import io.gardavik.domain.model.DeviceInfo
import io.gardavik.domain.model.DriverLog
import io.gardavik.domain.model.InspectionType
import io.gardavik.domain.model.Violation
import io.gardavik.domain.model.event.Event
import io.gardavik.domain.model.inspection.Inspection
import io.gardavik.domain.repo.DriverLogRepository
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

class DriverLogRepositoryImp @Inject constructor(
    private val driverLogApi: DriverLogApi,
    private val eventStore: EventStore,
    private val profileInfoStore: ProfileInfoStore,
    private val lastEventStore: LastEventStore,
    private val logStore: OfflineLogStore,
    private val driverMainStore: DriverMainStore,
) : DriverLogRepository {

    /**
     * Fetches the logs for the date as formatted by getDateTimeFormat. A null violations list
     * becomes an empty one, so collectors always receive a pair of lists.
     */
    override fun getDriverLog(date: Date): Flow<Pair<List<DriverLog>, List<Violation>>> = flow {
        val newDate = date.getDateTimeFormat()
        val log = driverLogApi.getDriverLogs(newDate)
        emit(
            log.list.map {
                it.toDriverLog()
            } to (log.violations?.map {
                it.toViolation()
            } ?: listOf())
        )
    }

    override fun sendEvents(events: List<Event>) = flow {
        // Throws if no profile is stored, before any request is sent.
        val currentProfile = profileInfoStore.get()!!
        val eventRequest = EventRequest(
            currentProfile.id,
            events
        )
        driverLogApi.sendEvents(eventRequest)
        // The newest event of the batch is stored as the last event, and its odometer and engine
        // hours feed later createLog calls. An empty list throws here, after the API call has
        // already run.
        lastEventStore.set(events.last())
        Log.d("SENT", "EVENTS SENT")
        emit(Unit)
    }

    override fun getInspection(): Flow<Inspection> = flow {
        val inspection = driverLogApi.getInspection()
        inspection.checkStatus()
        emit(inspection.toInspection())
    }

    override fun sendInspection(
        type: InspectionType,
        sender: String,
    ): Flow<Unit> = flow {
        // The enum ordinal is sent as the inspection type, so reordering the InspectionType
        // constants changes what the server receives.
        driverLogApi.sendInspection(
            type.ordinal,
            sender
        )
            .checkStatus()
        emit(Unit)
    }

    override fun changeDriverLog(driverLog: DriverLog): Flow<Unit> = flow {
        val multipartRequest = MultipartBody.Builder()
        multipartRequest.setType(MultipartBody.FORM)
        multipartRequest.addFormDataPart(
            "id",
            driverLog.id.toString()
        )
        multipartRequest.addFormDataPart(
            "status_id",
            driverLog.status.id.toString()
        )
        // note_id, odometr and engine_hour are added only when present, so null values are left
        // out rather than sent empty. Location is always sent, as an empty string when it is null.
        driverLog.noteId?.let { multipartRequest.addFormDataPart("note_id", it.toString()) }
        multipartRequest.addFormDataPart(
            "time",
            driverLog.time.getDateTimeFormat()
        )
        multipartRequest.addFormDataPart(
            "location",
            driverLog.location.orEmpty()
        )
        driverLog.odometer?.let { multipartRequest.addFormDataPart("odometr", it) }
        driverLog.engineHour?.let { multipartRequest.addFormDataPart("engine_hour", it) }
        driverLogApi.changeDriverLog(multipartRequest.build())
            .checkStatus()
        emit(Unit)
    }

    override fun backupEvent(event: Event): Flow<Unit> = flow {
        // Appends to whatever the store already holds, or starts a new list when nothing is stored
        // yet.
        val events = eventStore.get()?.toMutableList() ?: mutableListOf()
        events.add(event)
        eventStore.set(events.toTypedArray())
        emit(Unit)
    }

    override fun restoreEvents() = flow {
        // With nothing stored, the flow completes without emitting, so a caller using first() gets
        // a NoSuchElementException.
        val events = eventStore.get() ?: return@flow
        sendEvents(events.toList()).first()
        // The store is cleared only after sendEvents completes. If sending throws, the backed-up
        // events stay stored for another attempt.
        eventStore.clear()
        emit(Unit)
    }

    override fun createLog(
        status: Int,
        subStatus: Int?,
        lon: String,
        lat: String,
        location: String,
        trailer: String,
        document: String,
        note: String,
        deviceInfo: DeviceInfo,
        offline: Boolean,
    ) = flow {
        val lastEvent = lastEventStore.get()
        // Null entries are dropped by mapNotNull, so the map holds only strings. These are a
        // missing sub status, and the odometer or engine hours when no last event is stored. Time
        // is the current UTC epoch in milliseconds, as a decimal string.
        val logMap = mapOf(
            "event_id" to status.toString(),
            "event_type_id" to subStatus?.toString(),
            "lng" to lon,
            "lat" to lat,
            "location" to location,
            "trailer" to trailer,
            "document" to document,
            "note" to note,
            "deviceInfo" to Gson().toJson(deviceInfo),
            "odometr" to lastEvent?.mOdometer,
            "engine_hour" to lastEvent?.mEngineHours,
            "time" to Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                .timeInMillis.toString(),
        ).mapNotNull { pair ->
            pair.value?.let {
                pair.key to it
            }
        }.toMap()
        if (offline.not()) {
            val multipartRequest = MultipartBody.Builder()
            multipartRequest.setType(MultipartBody.FORM)
            // The filtering above leaves no null values, so the !! here cannot fail.
            logMap.forEach {
                multipartRequest.addFormDataPart(
                    it.key,
                    it.value!!
                )
            }
            driverLogApi.changeStatus(multipartRequest.build())
        } else {
            val logs =
                logStore.get()?.toMutableList() ?: mutableListOf()
            logs.add(logMap)
            logStore.set(logs)
            // Offline, the cached main state is rewritten so that only the status whose id equals
            // the new status is active. This throws if no main state or no status list is stored.
            driverMainStore.get()!!.apply {
                val lastStatuses = statusesDtoList!!
                lastStatuses.forEach { statusDto ->
                    statusDto.isActive = statusDto.id == status
                }
            }.also {
                driverMainStore.set(it)
            }
        }
        emit(Unit)
    }

    override fun restoreLogs() = flow {
        // The whole queue goes in one "logs" form field as a JSON array of the stored maps. The
        // store is cleared only after the request returns, and Unit is emitted even when the store
        // was empty.
        logStore
            .get()
            ?.toMutableList()?.let {
                val multipartRequest = MultipartBody.Builder()
                multipartRequest.setType(MultipartBody.FORM)
                multipartRequest.addFormDataPart(
                    "logs",
                    Gson().toJson(it)
                )
                driverLogApi.restoreStatuses(multipartRequest.build())
                logStore.clear()
            }
        emit(Unit)
    }
}
