/*
 * Sends a DocumentUpdate to DocumentsRepository.updateDocument and returns a Unit flow that runs
 * on Dispatchers.IO. Nothing is sent until that flow is collected.
 */
package io.gardavik.domain.usecase.docs

import io.gardavik.domain.model.DocumentUpdate
import io.gardavik.domain.repo.DocumentsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class UpdateDocumentUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository
) {
    operator fun invoke(documentUpdate: DocumentUpdate): Flow<Unit> = documentsRepository.updateDocument(documentUpdate).flowOn(Dispatchers.IO)
}
