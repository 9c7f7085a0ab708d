/*
 * Declares login, password recovery, profile and account-editing operations, and every method
 * hands back its outcome as a Flow for the caller to collect.
 */
package io.gardavik.domain.repo

import io.gardavik.domain.model.ProfileInfo
import io.gardavik.domain.model.Response
import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    fun getToken(): Flow<String?>

    fun login(username : String, password: String): Flow<Unit>

    fun sendPhoneOrEmail(login : String): Flow<Unit>

    fun sendCode(phone: String, code : String): Flow<Unit>

    fun newPassword(phone: String, newPassword: String, repeatPassword: String): Flow<Unit>

    /**
     * renew defaults to true when the caller omits it.
     */
    fun getProfileInfo(renew : Boolean = true): Flow<ProfileInfo>

    fun logOut(): Flow<Unit>

    /**
     * The three edit methods emit a Response rather than Unit, unlike the other calls here.
     */
    fun editName(firstName: String, lastName: String, image: String): Flow<Response>
    fun editUser(login: String, password: String): Flow<Response>
    fun editContact(email: String?, phoneNumber: String?): Flow<Response>

}
