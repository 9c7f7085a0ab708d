/*
 * Declares driver log operations: sending and backing up events, restoring events and logs,
 * creating and changing log entries, fetching a date's logs with violations, and sending or
 * reading inspections.
 */
package io.gardavik.domain.repo

import io.gardavik.domain.model.DeviceInfo
import io.gardavik.domain.model.DriverLog
import io.gardavik.domain.model.InspectionType
import io.gardavik.domain.model.Violation
import io.gardavik.domain.model.event.Event
import io.gardavik.domain.model.inspection.Inspection
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface DriverLogRepository {

    fun sendEvents(events: List<Event>): Flow<Unit>

    fun changeDriverLog(driverLog: DriverLog): Flow<Unit>
    fun backupEvent(event: Event): Flow<Unit>

    fun restoreEvents(): Flow<Unit>

    /**
     * Emits logs and violations together as one Pair, with logs first and violations second.
     */
    fun getDriverLog(date: Date): Flow<Pair<List<DriverLog>, List<Violation>>>

    /**
     * subStatus is the only nullable parameter, coordinates come in as strings, and offline is a
     * flag passed with the entry.
     */
    fun createLog(
        status: Int,
        subStatus: Int?,
        lon: String,
        lat: String,
        location: String,
        trailer: String,
        document: String,
        note: String,
        deviceInfo: DeviceInfo,
        offline: Boolean
    ): Flow<Unit>

    fun restoreLogs(): Flow<Unit>

    fun sendInspection(type: InspectionType, sender: String): Flow<Unit>

    fun getInspection(): Flow<Inspection>
}
