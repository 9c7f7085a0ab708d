/*
 * Retrofit endpoints for reading and changing driver logs, sending inspections and posting events.
 */
package io.gardavik.data.api

import io.gardavik.data.api.model.Response
import io.gardavik.data.api.model.dto.inspection.InspectionDto
import io.gardavik.data.api.model.request.EventRequest
import io.gardavik.data.api.model.response.DriverLogResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DriverLogApi {
    @GET("drivers-log/index")
    suspend fun getDriverLogs(@Query("date") date: String): DriverLogResponse

    /**
     * The Unit return type discards the response body, but a non-2xx reply still throws
     * HttpException.
     */
    @POST("drivers-log/create")
    suspend fun changeStatus(@Body request: RequestBody)

    @POST("drivers-log/multi-create")
    suspend fun restoreStatuses(@Body request: RequestBody)

    @POST("drivers-log/update")
    suspend fun changeDriverLog(@Body body: RequestBody): Response

    @GET("drivers-log/send-inspection")
    suspend fun sendInspection(
        @Query("type") type: Int,
        @Query("sender") sender: String
    ): Response

    /**
     * This absolute URL replaces the base URL for this call only.
     */
    @GET("https://inspection-mock.example")
    suspend fun getInspection(): InspectionDto

    /**
     * This URL is also absolute, so this request goes to a different host from the rest of the
     * interface.
     */
    @POST("http://203.0.113.10:83/api/v1/driver/logs")
    suspend fun sendEvents(@Body request: EventRequest)
}
