/*
 * Declares document operations: listing drivers and manuals, fetching the document for a date, and
 * creating or updating one through request objects.
 */
package io.gardavik.domain.repo

import io.gardavik.domain.model.Document
import io.gardavik.domain.model.DocumentCreation
import io.gardavik.domain.model.DocumentUpdate
import io.gardavik.domain.model.Driver
import io.gardavik.domain.model.Manuals
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface DocumentsRepository {
    fun getDrivers(): Flow<List<Driver>>

    fun getManuals(): Flow<Manuals>

    /**
     * The emitted Document is nullable, so callers must handle null.
     */
    fun getDocument(date: Date): Flow<Document?>

    fun updateDocument(
        documentUpdate: DocumentUpdate
    ): Flow<Unit>

    fun createDocument(
        documentCreation: DocumentCreation
    ): Flow<Unit>
}
