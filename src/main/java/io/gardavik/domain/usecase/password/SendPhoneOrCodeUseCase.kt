/*
 * Forwards a phone number, and later a phone number with a code, to the auth repository, running
 * each returned flow upstream on the IO dispatcher.
 */
package io.gardavik.domain.usecase.password

import io.gardavik.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class SendPhoneOrCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    fun sendPhoneNumber(phoneNumber: String): Flow<Unit> {
        // The phone number goes to sendPhoneOrEmail without any format check here.
        return authRepository.sendPhoneOrEmail(phoneNumber).flowOn(Dispatchers.IO)
    }

    /**
     * Nothing in this class requires sendPhoneNumber to be called first.
     */
    fun sendCode(phoneNumber: String, code: String): Flow<Unit> {
        return authRepository.sendCode(phoneNumber,code).flowOn(Dispatchers.IO)
    }
}
