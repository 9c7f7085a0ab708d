/*
 * Builds a HomeRepositoryImpl from a DarkModeStore, a DriverMainApi and a TokenStore, each fetched
 * from its provider at get() time. Each call returns a new repository, and the providers decide
 * whether the dependencies are shared with other repositories or the HTTP client.
 */
package io.gardavik.data.repo;

import dagger.internal.Factory;

import io.gardavik.data.api.DriverMainApi;
import io.gardavik.data.store.DarkModeStore;
import io.gardavik.data.store.TokenStore;

import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<DarkModeStore> darkModeStoreProvider;

  /**
   * This DriverMainApi is also injected into DriverMainRepositoryImp.
   */
  private final Provider<DriverMainApi> driverMainApiProvider;

  /**
   * TokenStore is also consumed by the OkHttpClient factory and AuthRepositoryImpl.
   */
  private final Provider<TokenStore> tokenStoreProvider;

  public HomeRepositoryImpl_Factory(Provider<DarkModeStore> darkModeStoreProvider,
      Provider<DriverMainApi> driverMainApiProvider, Provider<TokenStore> tokenStoreProvider) {
    this.darkModeStoreProvider = darkModeStoreProvider;
    this.driverMainApiProvider = driverMainApiProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // Arguments are resolved left to right in constructor order: dark-mode store, api, then token
    // store.
    return newInstance(darkModeStoreProvider.get(), driverMainApiProvider.get(), tokenStoreProvider.get());
  }

  /**
   * Takes the three providers in the same order the constructor expects.
   */
  public static HomeRepositoryImpl_Factory create(Provider<DarkModeStore> darkModeStoreProvider,
      Provider<DriverMainApi> driverMainApiProvider, Provider<TokenStore> tokenStoreProvider) {
    return new HomeRepositoryImpl_Factory(darkModeStoreProvider, driverMainApiProvider, tokenStoreProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no null check.
   */
  public static HomeRepositoryImpl newInstance(DarkModeStore darkModeStore,
      DriverMainApi driverMainApi, TokenStore tokenStore) {
    return new HomeRepositoryImpl(darkModeStore, driverMainApi, tokenStore);
  }
}
