/*
 * Creates a DvirApi by feeding a Retrofit from its provider into ApiModule's provideDvirApi. A
 * null result is turned into a NullPointerException.
 */
package com.tortalia.eld.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gardavik.data.api.DvirApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDvirApiFactory implements Factory<DvirApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDvirApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DvirApi get() {
    // Holds no cached value, so every call reaches the provider and the module method again.
    return provideDvirApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideDvirApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDvirApiFactory(retrofitProvider);
  }

  /**
   * Takes an already built Retrofit, which lets callers bypass the provider; the non-null rule is
   * kept.
   */
  public static DvirApi provideDvirApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDvirApi(retrofit));
  }
}
