/*
 * Exposes the dark mode flag stored by HomeRepository as flows. getDarkMode reads it and
 * setDarkMode writes it, and in both the repository work runs on Dispatchers.IO while collectors
 * stay on their own dispatcher.
 */
package io.gardavik.domain.usecase.darkmode

import io.gardavik.domain.repo.HomeRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class DarkModeUseCase @Inject constructor(
    private val homeRepository: HomeRepository
) {

    fun getDarkMode(): Flow<Boolean> = homeRepository.getDarkMode().flowOn(Dispatchers.IO)

    fun setDarkMode(darkMode: Boolean): Flow<Unit> = homeRepository
        .setDarkMode(darkMode).flowOn(Dispatchers.IO)
}
