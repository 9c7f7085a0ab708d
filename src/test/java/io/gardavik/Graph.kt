/*
 * Builds the app's stores, Retrofit client and repositories for each test by calling the Dagger
 * factories' static methods directly, without a component. Construction first resets TestServer,
 * then empties the preferences DataStore, then makes each store and gives it that one DataStore.
 * Last, it builds the network stack and repositories on top of those stores. Tests drive the
 * repositories and read or set the same store objects to check what a call saved.
 */
package io.gardavik

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.tortalia.eld.di.ApiModule_ProvideAuthApiFactory
import com.tortalia.eld.di.ApiModule_ProvideDriverLogApiFactory
import com.tortalia.eld.di.ApiModule_ProvideDocsApiFactory
import com.tortalia.eld.di.ApiModule_ProvideDriverMainApiFactory
import com.tortalia.eld.di.ApiModule_ProvideDvirApiFactory
import com.tortalia.eld.di.ApiModule_ProvideMessagesApiFactory
import com.tortalia.eld.di.ApiModule_ProvideTimeTrackApiFactory
import com.tortalia.eld.di.AppModule_ProvideFirebaseMessagingFactory
import com.tortalia.eld.di.NetworkModule_ProvideChuckerFactory
import com.tortalia.eld.di.NetworkModule_ProvideConverterFactoryFactory
import com.tortalia.eld.di.NetworkModule_ProvideGsonFactory
import com.tortalia.eld.di.NetworkModule_ProvideOkHttpClientFactory
import com.tortalia.eld.di.NetworkModule_ProvideRetrofitFactory
import com.tortalia.eld.di.StoreModule_ProvideDataStoreFactory
import io.gardavik.data.repo.AuthRepositoryImpl_Factory
import io.gardavik.data.repo.DriverLogRepositoryImp_Factory
import io.gardavik.data.repo.DocumentsRepositoryImpl_Factory
import io.gardavik.data.repo.DriverMainRepositoryImp_Factory
import io.gardavik.data.repo.DvirRepositoryImpl_Factory
import io.gardavik.data.repo.HomeRepositoryImpl_Factory
import io.gardavik.data.repo.TimeTrackRepositoryImp
import io.gardavik.data.store.BaseStore
import io.gardavik.data.store.BaseStore_MembersInjector
import io.gardavik.data.store.DarkModeStore_Factory
import io.gardavik.data.store.DriverMainStore_Factory
import io.gardavik.data.store.EventStore_Factory
import io.gardavik.data.store.LastEventStore_Factory
import io.gardavik.data.store.OfflineLogStore_Factory
import io.gardavik.data.store.ProfileInfoStore_Factory
import io.gardavik.data.store.TokenStore_Factory
import kotlinx.coroutines.runBlocking

/**
 * The data layer joined as the checked-in Dagger factories join it, talking to [TestServer], with
 * every store emptied.
 */
class Graph(private val context: Context) {
    /**
     * Kotlin runs this block before the property initializers below, so the server's routes,
     * delays and request log are cleared before anything is built.
     */
    init {
        TestServer.reset()
    }

    private val dataStore = StoreModule_ProvideDataStoreFactory.provideDataStore(context).also {
        // runBlocking waits for the clear to finish, so the stores made next never see a token or
        // profile left by an earlier test.
        runBlocking { it.edit { preferences -> preferences.clear() } }
    }

    /**
     * Stores come from newInstance without their DataStore, which is a member rather than a
     * constructor argument, so it stays unset until this call. Every store gets the same single
     * instance.
     */
    private fun <S : BaseStore<*>> store(store: S) = store.also { BaseStore_MembersInjector.injectDataStore(it, dataStore) }

    val tokenStore = store(TokenStore_Factory.newInstance())
    val profileInfoStore = store(ProfileInfoStore_Factory.newInstance())
    val lastEventStore = store(LastEventStore_Factory.newInstance())
    val eventStore = store(EventStore_Factory.newInstance())
    val offlineLogStore = store(OfflineLogStore_Factory.newInstance())
    val driverMainStore = store(DriverMainStore_Factory.newInstance())

    /**
     * The HTTP client is given the very tokenStore object that the tests read and set.
     */
    private val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(
        NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(tokenStore, NetworkModule_ProvideChuckerFactory.provideChucker(context)),
        NetworkModule_ProvideConverterFactoryFactory.provideConverterFactory(NetworkModule_ProvideGsonFactory.provideGson()),
    )

    val authRepository = AuthRepositoryImpl_Factory.newInstance(
        ApiModule_ProvideAuthApiFactory.provideAuthApi(retrofit), tokenStore, profileInfoStore,
        AppModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(), lastEventStore,
    )
    val driverLogRepository = DriverLogRepositoryImp_Factory.newInstance(
        ApiModule_ProvideDriverLogApiFactory.provideDriverLogApi(retrofit), eventStore, profileInfoStore, lastEventStore,
        offlineLogStore, driverMainStore,
    )
    /**
     * One API object serves both the driver-main repository and the home repository.
     */
    private val driverMainApi = ApiModule_ProvideDriverMainApiFactory.provideDriverMainApi(retrofit)
    val driverMainRepository = DriverMainRepositoryImp_Factory.newInstance(driverMainApi, driverMainStore)
    /**
     * Only the home repository uses the dark-mode store, so it is made inline here, still through
     * store() so it gets the DataStore.
     */
    val homeRepository = HomeRepositoryImpl_Factory.newInstance(store(DarkModeStore_Factory.newInstance()), driverMainApi, tokenStore)
    val documentsRepository = DocumentsRepositoryImpl_Factory.newInstance(ApiModule_ProvideDocsApiFactory.provideDocsApi(retrofit), context)
    val dvirRepository = DvirRepositoryImpl_Factory.newInstance(ApiModule_ProvideDvirApiFactory.provideDvirApi(retrofit))
    /**
     * Built with its constructor directly, from the time-track API alone.
     */
    val timeTrackRepository = TimeTrackRepositoryImp(ApiModule_ProvideTimeTrackApiFactory.provideTimeTrackApi(retrofit))
    /**
     * Kept as the bare API, because tests build the messages repository themselves on a database
     * of their own.
     */
    val messagesApi = ApiModule_ProvideMessagesApiFactory.provideMessagesApi(retrofit)
}
