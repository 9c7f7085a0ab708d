/*
 * Retrofit endpoint that suspends for the time-tracker data wrapped in BaseSingleResponse, which
 * is checked by checkStatus.
 */
package io.gardavik.data.api

import io.gardavik.data.api.model.BaseSingleResponse
import io.gardavik.data.api.model.dto.TimeTrackDto
import retrofit2.http.GET

interface TimeTrackApi {
    @GET("time-trackers/index")
    suspend fun getTimeTracker(): BaseSingleResponse<TimeTrackDto>
}
