/*
 * Fetches the Document for a given Date from DocumentsRepository as a flow run on Dispatchers.IO.
 */
package io.gardavik.domain.usecase.docs

import io.gardavik.domain.model.Document
import io.gardavik.domain.repo.DocumentsRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetDocumentUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository
) {

    /**
     * The flow's element is nullable, so collectors must handle a date that has no document.
     */
    operator fun invoke(date: Date): Flow<Document?> =  documentsRepository.getDocument(date).flowOn(Dispatchers.IO)
}
