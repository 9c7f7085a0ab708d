/*
 * Passes a certification request to HomeRepository and returns the repository's Flow with only its
 * dispatcher changed.
 */
package io.gardavik.domain.usecase.home

import io.gardavik.domain.model.CertifyRequest
import io.gardavik.domain.repo.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class CertifyUseCase @Inject constructor(
    private val homeRepository: HomeRepository
) {

    operator fun invoke(certifyRequest: CertifyRequest): Flow<Unit> {
        // flowOn moves only the upstream repository work onto IO; the collector keeps running in
        // its own context.
        return homeRepository.certifyRecords(certifyRequest).flowOn(Dispatchers.IO)
    }
}
