/*
 * Retrofit endpoints for driver sign-in and sign-out, profile reading and editing, and password
 * reset. Suspend methods return the parsed body and throw HttpException on a non-2xx reply. Flow
 * methods need a Flow-capable call adapter on the Retrofit instance. Wrapped results expose
 * checkStatus, which turns a false status into ApiException.
 */
package io.gardavik.data.api

import io.gardavik.data.api.model.BaseSingleResponse
import io.gardavik.data.api.model.Response
import io.gardavik.data.api.model.dto.ProfileInfoDto
import io.gardavik.data.api.model.request.LoginRequest
import io.gardavik.data.api.model.request.LogoutRequest
import io.gardavik.data.api.model.request.password.NewPasswordRequest
import io.gardavik.data.api.model.request.password.SendCodeRequest
import io.gardavik.data.api.model.request.profile.EditContactRequest
import io.gardavik.data.api.model.request.profile.EditNameRequest
import io.gardavik.data.api.model.request.profile.EditUserRequest
import io.gardavik.data.api.model.response.AuthResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApi {
    /**
     * Returns the profile from the JSON "list" key, read into the single field.
     */
    @GET("drivers/index")
    suspend fun getProfileInfo(): BaseSingleResponse<ProfileInfoDto>

    @POST("drivers/sign-in")
    suspend fun login(@Body request: LoginRequest): AuthResponse

    @POST("drivers/sign-out")
    suspend fun logout(@Body request: LogoutRequest): Response

    @POST("drivers/edit-name")
    fun editName(@Body request: EditNameRequest): Flow<Response>

    @POST("drivers/edit-contact")
    fun editContact(@Body request: EditContactRequest): Flow<Response>

    @POST("drivers/edit-user")
    fun editUser(@Body request: EditUserRequest): Flow<Response>

    /**
     * Takes a raw body, so the caller sets its encoding and content type.
     */
    @POST("reset-password/send-login")
    fun postPhoneOrEmail(@Body request: RequestBody): Flow<Response>

    @POST("reset-password/send-code")
    fun postSentCode(@Body request: SendCodeRequest): Flow<Response>

    @POST("reset-password/new-password")
    fun newPassword(@Body request: NewPasswordRequest): Flow<Response>
}
