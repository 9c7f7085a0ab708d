package io.gardavik.data.repo

import io.gardavik.data.api.TimeTrackApi
import io.gardavik.data.mapping.toTimeTrack
import io.gardavik.domain.model.TimeTrack
import io.gardavik.domain.repo.TimeTrackRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

/**
 * Fetches the current time-track record from the network only, with no local cache.
 */
class TimeTrackRepositoryImp @Inject constructor(
    private val timeTrackerApi: TimeTrackApi,
) : TimeTrackRepository {

    /**
     * Runs on each collection and emits exactly one TimeTrack, or throws from checkStatus or on a
     * missing record.
     */
    override fun getTimeTrack() = flow<TimeTrack>{
        val networkTimeTrack = timeTrackerApi.getTimeTracker()
            .apply { checkStatus() }
            .single

        emit(networkTimeTrack.toTimeTrack())
    }

}
