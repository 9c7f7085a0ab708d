/*
 * Declares driver main data access: reading it, fetching it anew, loading status details, and
 * recording ELD connect or disconnect with a time.
 */
package io.gardavik.domain.repo

import io.gardavik.domain.model.Status
import io.gardavik.domain.model.driver_main.DriverMain
import io.gardavik.domain.model.statusDetail.StatusDetail
import kotlinx.coroutines.flow.Flow

interface DriverMainRepository {
    fun getDriverMain(): Flow<DriverMain>

    fun fetchDriverMain() : Flow<Unit>

    /**
     * The emitted StatusDetail is nullable, so callers must handle null.
     */
    fun getStatusDetail(status: Status): Flow<StatusDetail?>

    fun connectEld(
        model: String,
        serial: String,
        mac: String,
        version: String,
        time: Long
    ): Flow<Unit>

    fun disconnectEld(time: Long): Flow<Unit>
}
