/*
 * Creates a DvirRepositoryImpl around a DvirApi obtained from its provider on each get(),
 * returning a new repository every time.
 */
package io.gardavik.data.repo;

import dagger.internal.Factory;

import io.gardavik.data.api.DvirApi;

import javax.inject.Provider;

public final class DvirRepositoryImpl_Factory implements Factory<DvirRepositoryImpl> {
  private final Provider<DvirApi> dvirApiProvider;

  public DvirRepositoryImpl_Factory(Provider<DvirApi> dvirApiProvider) {
    this.dvirApiProvider = dvirApiProvider;
  }

  @Override
  public DvirRepositoryImpl get() {
    // The DvirApi originates in ApiModule's factory, which itself requests a Retrofit.
    return newInstance(dvirApiProvider.get());
  }

  public static DvirRepositoryImpl_Factory create(Provider<DvirApi> dvirApiProvider) {
    return new DvirRepositoryImpl_Factory(dvirApiProvider);
  }

  /**
   * Direct constructor call; a null DvirApi is passed through unchecked.
   */
  public static DvirRepositoryImpl newInstance(DvirApi dvirApi) {
    return new DvirRepositoryImpl(dvirApi);
  }
}
