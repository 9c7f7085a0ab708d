/*
 * Builds a DriverLogApi on demand. It takes a Retrofit from its provider and hands it to
 * ApiModule's provideDriverLogApi, and it refuses a null return.
 */
package com.tortalia.eld.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gardavik.data.api.DriverLogApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDriverLogApiFactory implements Factory<DriverLogApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDriverLogApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriverLogApi get() {
    // Each call fetches a Retrofit and calls the module again; this class keeps no instance of its
    // own.
    return provideDriverLogApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideDriverLogApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDriverLogApiFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if ApiModule returns null, so callers
   * never receive a null DriverLogApi.
   */
  public static DriverLogApi provideDriverLogApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDriverLogApi(retrofit));
  }
}
