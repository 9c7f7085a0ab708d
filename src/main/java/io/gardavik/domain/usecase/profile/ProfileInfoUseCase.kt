/*
 * Requests profile info from the auth repository and shifts the returned flow's upstream work onto
 * the IO dispatcher.
 */
package io.gardavik.domain.usecase.profile

import io.gardavik.domain.model.ProfileInfo
import io.gardavik.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ProfileInfoUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * Calls that omit renew pass true to getProfileInfo; only an explicit false sends false.
     */
    fun getProfileInfo(renew: Boolean = true): Flow<ProfileInfo> =
        authRepository.getProfileInfo(renew).flowOn(Dispatchers.IO)
}
