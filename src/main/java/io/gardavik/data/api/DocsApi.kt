/*
 * Retrofit endpoints for the driver list, manuals and shipping documents; document create and
 * update send raw bodies that the caller builds.
 */
package io.gardavik.data.api

import io.gardavik.data.api.model.BaseResponse
import io.gardavik.data.api.model.BaseSingleResponse
import io.gardavik.data.api.model.ManualResponse
import io.gardavik.data.api.model.Response
import io.gardavik.data.api.model.dto.DocDto
import io.gardavik.data.api.model.dto.DriverDto
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DocsApi {
    @GET("drivers/list")
    fun getDrivers(): Flow<BaseResponse<DriverDto>>

    @GET("drivers/manuals")
    fun getManuals(): Flow<ManualResponse>

    /**
     * The date string goes into the query unchanged, and the single field is typed nullable, so
     * callers must handle a null document for a date.
     */
    @GET("shipping-docs/index")
    suspend fun getDocument(@Query("date") date: String): BaseSingleResponse<DocDto?>

    @POST("shipping-docs/create")
    fun createDocument(@Body body: RequestBody): Flow<Response>

    @POST("shipping-docs/update")
    fun updateDocument(@Body body: RequestBody): Flow<Response>
}
