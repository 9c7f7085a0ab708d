/*
 * Retrofit endpoints for paging through driver messages and for sending one.
 */
package io.gardavik.data.api

import io.gardavik.data.api.model.Response
import io.gardavik.data.api.model.dto.MessagesDto
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MessagesApi {
    /**
     * Page and limit go straight into the query, and no bounds are checked here.
     */
    @GET("drivers/messages")
    fun getMessage(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flow<MessagesDto>

    @POST("drivers/send-message")
    fun sendMessage(@Body body: RequestBody): Flow<Response>
}
