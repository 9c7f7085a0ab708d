/*
 * Exposes the Manuals from DocumentsRepository as a flow whose repository work runs on
 * Dispatchers.IO when it is collected.
 */
package io.gardavik.domain.usecase.docs

import io.gardavik.domain.model.Manuals
import io.gardavik.domain.repo.DocumentsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetManualsUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository
) {

    operator fun invoke(): Flow<Manuals> =  documentsRepository.getManuals().flowOn(Dispatchers.IO)
}
