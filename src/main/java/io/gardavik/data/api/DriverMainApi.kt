/*
 * Retrofit endpoints for the driver main screen, co-driver switching, record certification, ELD
 * connection and status details.
 */
package io.gardavik.data.api

import io.gardavik.data.api.model.Response
import io.gardavik.data.api.model.dto.ChangeDriverDto
import io.gardavik.data.api.model.dto.driver_main.DriverMainDto
import io.gardavik.data.api.model.dto.statusDetail.StatusDetailDto
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DriverMainApi {
    /**
     * Returns the DTO directly with no status wrapper, so there is no checkStatus step here.
     */
    @GET("drivers/main")
    suspend fun getDriverMain(): DriverMainDto

    @GET("drivers/switch-co-driver")
    fun getChangeCoDriver(): Flow<ChangeDriverDto>

    @POST("drivers-log/certify")
    fun certifyRecords(@Body body: RequestBody): Flow<Response>

    /**
     * Connect and disconnect both take raw bodies, so the caller chooses the encoding, and both
     * suspend and return Response.
     */
    @POST("drivers/connect-eld")
    suspend fun connectEld(@Body request: RequestBody): Response

    @POST("drivers/disconnect-eld")
    suspend fun disconnectEld(@Body request: RequestBody): Response

    @GET("drivers-log/get-details")
    suspend fun getStatusDetail(@Query("status") status: Int): StatusDetailDto
}
