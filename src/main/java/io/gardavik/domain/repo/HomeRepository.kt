/*
 * Declares record certifying, storing and reading dark mode, and driver change, each delivered as
 * a Flow.
 */
package io.gardavik.domain.repo

import io.gardavik.domain.model.CertifyRequest
import io.gardavik.domain.model.ChangeDriver
import kotlinx.coroutines.flow.Flow

interface HomeRepository {
    fun certifyRecords(certifyRequest: CertifyRequest): Flow<Unit>

    fun setDarkMode(darkMode : Boolean) : Flow<Unit>

    fun getDarkMode() : Flow<Boolean>

    fun changeDriver(): Flow<ChangeDriver>
}
