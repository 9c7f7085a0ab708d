/*
 * Connects the home repository contract to a dark-mode store, a token store and the driver API,
 * and returns a Flow from each operation; the store-backed flows do nothing until collected.
 */
package io.gardavik.data.repo

import com.google.gson.Gson
import io.gardavik.data.mapping.toChangeDriver
import io.gardavik.data.api.DriverMainApi
import io.gardavik.data.part
import io.gardavik.data.store.DarkModeStore
import io.gardavik.data.store.TokenStore
import io.gardavik.domain.model.CertifyRequest
import io.gardavik.domain.model.ChangeDriver
import io.gardavik.domain.repo.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import okhttp3.MultipartBody

class HomeRepositoryImpl @Inject constructor(
    private val darkModeStore: DarkModeStore,
    private val driverMainApi: DriverMainApi,
    private val tokenStore: TokenStore
) : HomeRepository {

    /**
     * A missing stored value defaults to true.
     */
    override fun getDarkMode(): Flow<Boolean> = flow { emit(darkModeStore.get() ?: true) }

    /**
     * Emits no value, and the write happens only when the flow is collected.
     */
    override fun setDarkMode(darkMode: Boolean): Flow<Unit> = flow { darkModeStore.set(darkMode) }

    /**
     * onEach saves the token before map converts each response.
     */
    override fun changeDriver() = driverMainApi.getChangeCoDriver()
        .onEach { tokenStore.set(it.token) }
        .map { it.toChangeDriver() }

    override fun certifyRecords(certifyRequest: CertifyRequest): Flow<Unit> {
        // Dates go as one JSON text field named "list" and the signature as a part named "sign".
        val requestBody = MultipartBody.Builder().run {
            setType(MultipartBody.FORM)
            addFormDataPart("list", Gson().toJson(certifyRequest.dates))
            addPart(certifyRequest.sign.part("sign"))
            build()
        }
        return driverMainApi.certifyRecords(
            body = requestBody
        ).map { it.checkStatus() }
    }
}
