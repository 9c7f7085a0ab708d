/*
 * Assembles a DriverLogRepositoryImp from a DriverLogApi and five stores, all resolved through
 * providers at get() time. The stores are EventStore, ProfileInfoStore, LastEventStore,
 * OfflineLogStore and DriverMainStore. Nothing is cached, so each call produces a separate
 * repository wired to whatever objects the providers return.
 */
package io.gardavik.data.repo;

import dagger.internal.Factory;

import io.gardavik.data.api.DriverLogApi;
import io.gardavik.data.store.DriverMainStore;
import io.gardavik.data.store.EventStore;
import io.gardavik.data.store.LastEventStore;
import io.gardavik.data.store.OfflineLogStore;
import io.gardavik.data.store.ProfileInfoStore;

import javax.inject.Provider;

public final class DriverLogRepositoryImp_Factory implements Factory<DriverLogRepositoryImp> {
  /**
   * Comes from the ApiModule DriverLogApi factory, which in turn depends on the shared Retrofit.
   */
  private final Provider<DriverLogApi> driverLogApiProvider;

  private final Provider<EventStore> eventStoreProvider;

  private final Provider<ProfileInfoStore> profileInfoStoreProvider;

  /**
   * LastEventStore is also a dependency of AuthRepositoryImpl; whether both repositories see the
   * same store depends on how it is bound.
   */
  private final Provider<LastEventStore> lastEventStoreProvider;

  /**
   * Holds an OfflineLogStore provider even though the field is named logStoreProvider; the name
   * carries through to create and newInstance.
   */
  private final Provider<OfflineLogStore> logStoreProvider;

  /**
   * DriverMainStore is also requested by DriverMainRepositoryImp_Factory.
   */
  private final Provider<DriverMainStore> driverMainStoreProvider;

  public DriverLogRepositoryImp_Factory(Provider<DriverLogApi> driverLogApiProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<ProfileInfoStore> profileInfoStoreProvider,
      Provider<LastEventStore> lastEventStoreProvider,
      Provider<OfflineLogStore> logStoreProvider,
      Provider<DriverMainStore> driverMainStoreProvider) {
    this.driverLogApiProvider = driverLogApiProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.profileInfoStoreProvider = profileInfoStoreProvider;
    this.lastEventStoreProvider = lastEventStoreProvider;
    this.logStoreProvider = logStoreProvider;
    this.driverMainStoreProvider = driverMainStoreProvider;
  }

  @Override
  public DriverLogRepositoryImp get() {
    // The six arguments follow the constructor order exactly: api, event store, profile store,
    // last-event store, offline log store, then main store. Reordering same-typed stores would
    // still type-check only if the types matched, so keep this order aligned with the constructor.
    return newInstance(driverLogApiProvider.get(), eventStoreProvider.get(), profileInfoStoreProvider.get(), lastEventStoreProvider.get(), logStoreProvider.get(), driverMainStoreProvider.get());
  }

  /**
   * Builds the factory from the same six providers in the same order the constructor takes them.
   */
  public static DriverLogRepositoryImp_Factory create(
      Provider<DriverLogApi> driverLogApiProvider, Provider<EventStore> eventStoreProvider,
      Provider<ProfileInfoStore> profileInfoStoreProvider,
      Provider<LastEventStore> lastEventStoreProvider, Provider<OfflineLogStore> logStoreProvider,
      Provider<DriverMainStore> driverMainStoreProvider) {
    return new DriverLogRepositoryImp_Factory(driverLogApiProvider, eventStoreProvider, profileInfoStoreProvider, lastEventStoreProvider, logStoreProvider, driverMainStoreProvider);
  }

  /**
   * Direct constructor call with no checks; every argument, including nulls, reaches
   * DriverLogRepositoryImp unchanged.
   */
  public static DriverLogRepositoryImp newInstance(DriverLogApi driverLogApi,
      EventStore eventStore, ProfileInfoStore profileInfoStore, LastEventStore lastEventStore,
      OfflineLogStore logStore, DriverMainStore driverMainStore) {
    return new DriverLogRepositoryImp(driverLogApi, eventStore, profileInfoStore, lastEventStore, logStore, driverMainStore);
  }
}
