/*
 * Loads the driver's main data from the API, caches the raw response in the store, and exposes it
 * as a stream of domain models. The same class also fetches status details and registers ELD
 * connect and disconnect events through multipart form bodies. Every method returns a cold flow,
 * so no request runs until the flow is collected. getDriverMain reads only the store, so it emits
 * nothing until a collected fetchDriverMain has saved a response.
 */
package io.gardavik.data.repo

import io.gardavik.data.api.DriverMainApi
import io.gardavik.data.mapping.toDriverMain
import io.gardavik.data.mapping.toStatusDetail
import io.gardavik.data.store.DriverMainStore
import io.gardavik.domain.model.Status
import io.gardavik.domain.model.driver_main.DriverMain
import io.gardavik.domain.model.statusDetail.StatusDetail
import io.gardavik.domain.repo.DriverMainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import okhttp3.MultipartBody

class DriverMainRepositoryImp @Inject constructor(
    private val driverMainApi: DriverMainApi,
    private val driverMainStore: DriverMainStore,
) : DriverMainRepository {
    /**
     * The response is saved to the store before Unit is emitted, so store observers see new data
     * by the time this flow completes; if the API call throws, the store is left unchanged.
     */
    override fun fetchDriverMain() = flow {
        val response = driverMainApi.getDriverMain()
        driverMainStore.set(response)
        emit(Unit)
    }

    /**
     * mapNotNull skips null store values and null mapping results, so collectors see nothing while
     * the store is empty.
     */
    override fun getDriverMain(): Flow<DriverMain> =
        driverMainStore.flow.mapNotNull { it?.toDriverMain() }

    /**
     * The result is not cached, so each collection makes a fresh API call for the status's id.
     */
    override fun getStatusDetail(status: Status): Flow<StatusDetail> = flow {
        val response = driverMainApi.getStatusDetail(status.id)
        emit(response.toStatusDetail())
    }

    override fun connectEld(model: String, serial: String, mac: String, version: String, time: Long): Flow<Unit> =
        flow {
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM).apply {
                    addFormDataPart("model", model)
                    addFormDataPart("serial", serial)
                    addFormDataPart("mac", mac)
                    addFormDataPart("version", version)
                    // The timestamp is sent as its decimal string, so 1700 becomes the text
                    // "1700".
                    addFormDataPart("time", time.toString())
                }.build()
            // Unit is emitted only after checkStatus returns without throwing.
            driverMainApi.connectEld(body).checkStatus()
            emit(Unit)
        }

    override fun disconnectEld(time: Long): Flow<Unit> = flow {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM).apply {
                addFormDataPart("time", time.toString())
            }.build()

        driverMainApi.disconnectEld(body).checkStatus()
        emit(Unit)
    }
}
