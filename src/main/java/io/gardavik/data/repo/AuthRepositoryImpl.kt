/*
 * Implements the auth repository by calling the remote API and keeping login state in local
 * stores. Login sends credentials with the device's push token, stores the returned token, then
 * forces a profile refresh so the profile store is filled before the flow emits. Logout reports
 * details from the last stored event, then clears the token. Profile reads come from the store
 * unless a refresh is requested, while edit and password-reset calls map each API flow item.
 */
package io.gardavik.data.repo

import com.google.firebase.messaging.FirebaseMessaging
import io.gardavik.data.api.AuthApi
import io.gardavik.data.api.model.request.LoginRequest
import io.gardavik.data.api.model.request.LogoutRequest
import io.gardavik.data.api.model.request.password.NewPasswordRequest
import io.gardavik.data.api.model.request.password.SendCodeRequest
import io.gardavik.data.api.model.request.profile.EditContactRequest
import io.gardavik.data.api.model.request.profile.EditNameRequest
import io.gardavik.data.api.model.request.profile.EditUserRequest
import io.gardavik.data.mapping.toProfileInfo
import io.gardavik.data.mapping.toResponse
import io.gardavik.data.store.LastEventStore
import io.gardavik.data.store.ProfileInfoStore
import io.gardavik.data.store.TokenStore
import io.gardavik.domain.model.Errors
import io.gardavik.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import okhttp3.MultipartBody

class AuthRepositoryImpl @Inject constructor(
    private val authApi: AuthApi,
    private val tokenStore: TokenStore,
    private val profileInfoStore: ProfileInfoStore,
    private val firebaseMessaging: FirebaseMessaging,
    private val lastEventStore: LastEventStore,
) : AuthRepository {

    /**
     * A cold flow, so nothing runs until it is collected, and each collection repeats the whole
     * login.
     */
    override fun login(username: String, password: String) = flow {
        val response = authApi.login(
            LoginRequest(
                username = username,
                password = password,
                fcmToken = firebaseMessaging.token.await(),
            )
        )
        // Throwing here, before set, leaves the token store unchanged after rejected credentials.
        if (!response.status) throw Errors.InvalidCredentials
        tokenStore.set(response.token)
        // renew = true skips the cache, and first() takes just one emission, whose value is
        // dropped; the call runs for its side effect of saving the fresh profile.
        getProfileInfo(renew = true)
            .first()
        emit(Unit)
    }

    override fun getToken(): Flow<String?> = tokenStore.flow

    override fun logOut() = flow {
        val event = lastEventStore.get()
        authApi.logout(
            LogoutRequest(
                location = event?.mGeoloc?.let { listOfNotNull(it.address, it.state).joinToString() },
                odometer = event?.mOdometer?.toDoubleOrNull(),
                engineHour = event?.mEngineHours?.toDoubleOrNull(),
                lat = event?.mGeoloc?.latitude?.toDouble(),
                lng = event?.mGeoloc?.longitude?.toDouble(),
            )
        )
        // Reached only if the logout call returns without throwing, so a failed call keeps the
        // token.
        tokenStore.clear()
        emit(Unit)
    }

    override fun editName(firstName: String, lastName: String, image: String) = authApi.editName(
        EditNameRequest(firstName, lastName, image)
    ).map { it.toResponse() }

    override fun editContact(email: String?, phoneNumber: String?) = authApi.editContact(
        EditContactRequest(email, phoneNumber)
    ).map { it.toResponse() }

    override fun editUser(login: String, password: String) = authApi.editUser(
        EditUserRequest(login, password)
    ).map { it.toResponse() }

    override fun getProfileInfo(renew: Boolean) = flow {
        val cached = profileInfoStore.get()?.toProfileInfo()
        // The cached profile is used only when no refresh is requested and the store holds an
        // entry.
        if (renew.not() && cached != null) return@flow emit(cached)
        val result = authApi.getProfileInfo()
        val dto = result.single
        // The raw DTO is stored, so later reads without renew rebuild the profile from it.
        profileInfoStore.set(dto)
        emit(dto.toProfileInfo())
    }

    override fun sendPhoneOrEmail(login: String) = authApi.postPhoneOrEmail(
        MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("login", login)
        }.build(),
    ).map { it.checkStatus() }

    override fun sendCode(phone: String, code: String) = authApi.postSentCode(
        SendCodeRequest(phone, code)
    ).map { it.checkStatus() }

    override fun newPassword(phone: String, newPassword: String, repeatPassword: String) = authApi.newPassword(
        NewPasswordRequest(phone, newPassword, repeatPassword)
    ).map { it.checkStatus() }

}
