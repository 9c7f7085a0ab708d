/*
 * Produces a DriverMainRepositoryImp from a DriverMainApi and a DriverMainStore, each taken from
 * its provider when get() is called. The API side comes from ApiModule's Retrofit-based factory,
 * and the store is also a dependency of the driver log repository.
 */
package io.gardavik.data.repo;

import dagger.internal.Factory;

import io.gardavik.data.api.DriverMainApi;
import io.gardavik.data.store.DriverMainStore;

import javax.inject.Provider;

public final class DriverMainRepositoryImp_Factory implements Factory<DriverMainRepositoryImp> {
  private final Provider<DriverMainApi> driverMainApiProvider;

  private final Provider<DriverMainStore> driverMainStoreProvider;

  public DriverMainRepositoryImp_Factory(Provider<DriverMainApi> driverMainApiProvider,
      Provider<DriverMainStore> driverMainStoreProvider) {
    this.driverMainApiProvider = driverMainApiProvider;
    this.driverMainStoreProvider = driverMainStoreProvider;
  }

  @Override
  public DriverMainRepositoryImp get() {
    // The api is resolved before the store, in constructor order; a new repository is returned on
    // every call.
    return newInstance(driverMainApiProvider.get(), driverMainStoreProvider.get());
  }

  /**
   * Mirrors the constructor so callers need not use new.
   */
  public static DriverMainRepositoryImp_Factory create(
      Provider<DriverMainApi> driverMainApiProvider,
      Provider<DriverMainStore> driverMainStoreProvider) {
    return new DriverMainRepositoryImp_Factory(driverMainApiProvider, driverMainStoreProvider);
  }

  /**
   * Skips the providers and any null check, handing both arguments straight to the constructor.
   */
  public static DriverMainRepositoryImp newInstance(DriverMainApi driverMainApi,
      DriverMainStore driverMainStore) {
    return new DriverMainRepositoryImp(driverMainApi, driverMainStore);
  }
}
