/*
 * Retrofit endpoints for listing, creating, updating and deleting DVIR records and for fetching
 * defect choices.
 */
package io.gardavik.data.api

import io.gardavik.data.api.model.BaseResponse
import io.gardavik.data.api.model.DefectListResponse
import io.gardavik.data.api.model.Response
import io.gardavik.data.api.model.request.DvirDeletionRequest
import io.gardavik.data.api.model.response.dvir.IndexDto
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DvirApi {
    @GET("dvir/index")
    fun getIndexes(@Query("date") date: String): Flow<BaseResponse<IndexDto>>

    @POST("dvir/create")
    fun createDvir(@Body body: RequestBody): Flow<Response>

    /**
     * The answer holds separate unit and trailer defect lists, checked through
     * DefectListResponse.checkStatus.
     */
    @GET("dvir/defection-list")
    fun getDefectList(): Flow<DefectListResponse>

    @POST("dvir/update")
    fun updateDvir(@Body body: RequestBody): Flow<Response>

    /**
     * Unlike create and update, deletion sends a typed object that the converter serializes.
     */
    @POST("dvir/delete")
    fun deleteDvir(@Body request: DvirDeletionRequest): Flow<Response>
}
