/*
 * Dagger Factory for the AuthApi binding. get pulls a Retrofit from the stored provider and passes
 * it to the static provideAuthApi, which calls ApiModule and throws if the module returns null.
 */
package com.tortalia.eld.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gardavik.data.api.AuthApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached in this class, so each get calls the module again.
   */
  @Override
  public AuthApi get() {
    return provideAuthApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(retrofitProvider);
  }

  public static AuthApi provideAuthApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAuthApi(retrofit));
  }
}
