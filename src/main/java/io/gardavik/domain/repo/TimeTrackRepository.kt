/*
 * Declares one call that delivers a TimeTrack value through a Flow.
 */
package io.gardavik.domain.repo

import io.gardavik.domain.model.TimeTrack
import kotlinx.coroutines.flow.Flow

interface TimeTrackRepository {
    fun getTimeTrack(): Flow<TimeTrack>
}
