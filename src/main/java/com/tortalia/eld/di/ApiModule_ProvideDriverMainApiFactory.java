/*
 * Yields a DriverMainApi made by ApiModule from a Retrofit obtained through the stored provider. A
 * null from the module becomes a NullPointerException instead of a null value.
 */
package com.tortalia.eld.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gardavik.data.api.DriverMainApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDriverMainApiFactory implements Factory<DriverMainApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDriverMainApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriverMainApi get() {
    // The provider is consulted on every get(), so any reuse of the Retrofit or the API object
    // depends on how that provider is bound.
    return provideDriverMainApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideDriverMainApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDriverMainApiFactory(retrofitProvider);
  }

  /**
   * Static path usable without a factory instance; it still goes through the shared
   * ApiModule.INSTANCE and the null check.
   */
  public static DriverMainApi provideDriverMainApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDriverMainApi(retrofit));
  }
}
