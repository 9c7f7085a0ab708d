/*
 * Implements the DVIR repository on top of the injected DvirApi, the only state it holds. Each
 * method takes the API's Flow and maps it so that checkStatus is called on every response before
 * its data becomes domain objects or Unit. The read methods convert response lists with the
 * mapping extensions. Create and update build multipart form bodies field by field.
 */
package io.gardavik.data.repo

import com.google.gson.Gson
import io.gardavik.data.api.DvirApi
import io.gardavik.data.api.model.request.DvirDeletionRequest
import io.gardavik.data.mapping.toDto
import io.gardavik.data.mapping.toIndex
import io.gardavik.data.mapping.toTrailerDefect
import io.gardavik.data.mapping.toUnitDefect
import io.gardavik.data.part
import io.gardavik.domain._common.getDateTimeFormat
import io.gardavik.domain.model.Defect
import io.gardavik.domain.model.DvirCreation
import io.gardavik.domain.model.DvirUpdate
import io.gardavik.domain.model.Index
import io.gardavik.domain.repo.DvirRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.MultipartBody

class DvirRepositoryImpl @Inject constructor(
    private val dvirApi: DvirApi
) : DvirRepository {

    override fun getIndexes(date: String): Flow<List<Index>> {
        return dvirApi.getIndexes(date)
            .map { response ->
                response.checkStatus()
                // Each entry is converted with toIndex, keeping the response's order.
                response.list.map { it.toIndex() }
            }
    }

    override fun getDefectList(): Flow<List<Defect>> {
        return dvirApi.getDefectList()
            .map { response ->
                response.checkStatus()
                // Unit defects come first, then trailer defects, in one list: two unit defects and
                // one trailer defect give three items, with the units first.
                response.unitDefects.map { it.toUnitDefect() } +
                        response.trailerDefects.map { it.toTrailerDefect() }
            }
    }

    override fun createDvir(request: DvirCreation): Flow<Unit> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        with(request) {
            // status must not be null, or `!!` throws before any request is built.
            builder.addFormDataPart("status", status!!.mutateId.toString())
            builder.addFormDataPart("vehicle_id", vehicle_id.toString())
            builder.addFormDataPart("trailer", trailer)
            // A null defection_list is serialized by Gson as the text "null".
            builder.addFormDataPart("defection_list", Gson().toJson(defection_list?.map { it.toDto() }))
            builder.addFormDataPart("time", time.getDateTimeFormat())
            builder.addFormDataPart("location", location)
            builder.addFormDataPart("odometr", odometer.toString())
            builder.addFormDataPart("new_signature", new_signature.toString())
            // The signature part is added only when a signature is present.
            signature?.let { builder.addPart(it.part()) }
        }
        return dvirApi.createDvir(builder.build()).map { it.checkStatus() }
    }

    override fun updateDvir(request: DvirUpdate): Flow<Unit> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        with(request) {
            builder.addFormDataPart("id", id.toString())
            builder.addFormDataPart("status", status.mutateId.toString())
            // Each signature part is added only if that signature is non-null.
            request.driver_signature?.let { builder.addPart(it.part("driver_signature")) }
            request.mechanic_signature?.let { builder.addPart(it.part("mechanic_signature")) }
        }
        return dvirApi.updateDvir(builder.build()).map { it.checkStatus() }
    }


    override fun deleteDvir(id: Int): Flow<Unit> {
        val request = DvirDeletionRequest(id)
        // Deletion sends the id in a request object, not as a multipart form.
        return dvirApi.deleteDvir(request).map { it.checkStatus() }
    }

}
