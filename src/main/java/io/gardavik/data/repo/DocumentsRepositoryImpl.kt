/*
 * Adapts DocsApi calls to domain flows: reads turn API responses into domain models, and writes
 * build multipart form bodies. Every method except getDocument runs checkStatus on each response
 * before mapping it. The application context is used only by updateDocument, to write the
 * signature bitmap to a file.
 */
package io.gardavik.data.repo

import android.content.Context
import android.graphics.Bitmap
import dagger.hilt.android.qualifiers.ApplicationContext
import io.gardavik.data.api.DocsApi
import io.gardavik.data.mapping.toDocument
import io.gardavik.data.mapping.toDriver
import io.gardavik.data.part
import io.gardavik.domain._common.getDateTimeFormat
import io.gardavik.domain.model.Document
import io.gardavik.domain.model.DocumentCreation
import io.gardavik.domain.model.DocumentUpdate
import io.gardavik.domain.model.Driver
import io.gardavik.domain.model.Manuals
import io.gardavik.domain.repo.DocumentsRepository
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import okhttp3.MultipartBody

class DocumentsRepositoryImpl @Inject constructor(
    private val docsApi: DocsApi,
    @ApplicationContext private val context: Context
) : DocumentsRepository {

    /**
     * The request is made inside the flow builder, so it runs only when the returned flow is
     * collected.
     */
    override fun getDocument(date: Date): Flow<Document?> = flow {
        val response = docsApi.getDocument(date.getDateTimeFormat())
        // Emits null when the response has no single item.
        emit(response.single?.toDocument())
    }

    override fun getDrivers(): Flow<List<Driver>> {
        return docsApi.getDrivers().map { response ->
            response.checkStatus()
            // The status is checked before the list is mapped, so drivers are built only after
            // that check.
            response.list.map { it.toDriver() }
        }
    }

    override fun createDocument(documentCreation: DocumentCreation): Flow<Unit> {
        val multipartBodyBuilder =
            MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                // Uses the same date formatting that getDocument uses for its query.
                addFormDataPart("date", documentCreation.date.getDateTimeFormat())
                addFormDataPart("documents", documentCreation.document.toString())
                addFormDataPart("codriver_id", documentCreation.coDriver_id.toString())
                addFormDataPart("trailer", documentCreation.trailer)
                // The signature part is added only when a file is present; otherwise the form has
                // no signature field.
                documentCreation.signature_file?.let {
                    addPart(it.part())
                }
            }

        // Each response becomes Unit through checkStatus.
        return docsApi.createDocument(multipartBodyBuilder.build()).map {
            it.checkStatus()
        }
    }

    override fun updateDocument(documentUpdate: DocumentUpdate): Flow<Unit> {
        val multipartBodyBuilder =
            MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                // Id and codriver_id are always sent, while the optional fields below are added
                // only when non-null.
                addFormDataPart("id", documentUpdate.id.toString())
                addFormDataPart("codriver_id", documentUpdate.coDriver_id.toString())
                documentUpdate.document?.let {
                    addFormDataPart("documents", it)
                }
                documentUpdate.trailer?.let {
                    addFormDataPart("trailer", it)
                }
                documentUpdate.note?.let {
                    addFormDataPart("note", it)
                }
                documentUpdate.signature_file?.let { bitmap ->

                    val imageFile = File(context.filesDir, "signature.png")
                    // The stream is closed by use, and the PNG is written at quality 100.
                    imageFile.outputStream().use { outputStream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    }

                    addPart(bitmap.part("signature_file"))
                }
            }
        return docsApi.updateDocument(multipartBodyBuilder.build()).map {
            it.checkStatus()
        }
    }

    override fun getManuals(): Flow<Manuals> {
        return docsApi.getManuals().map { response ->
            response.checkStatus()
            // Copies the four URL fields from the response into Manuals.
            response.run { Manuals(
                inspectionUrl = response.inspectionUrl,
                userManualUrl = response.userManualUrl,
                installationUrl = response.installationUrl,
                malfunctionUrl = response.malfunctionUrl
            ) }
        }
    }
}
