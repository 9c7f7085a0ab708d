/*
 * Hands out a TimeTrackApi made by ApiModule from a provided Retrofit. It checks that the module
 * never returns null and throws a NullPointerException if it does.
 */
package com.tortalia.eld.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gardavik.data.api.TimeTrackApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTimeTrackApiFactory implements Factory<TimeTrackApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTimeTrackApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeTrackApi get() {
    // Retrieves the Retrofit at call time rather than at construction, so the factory can be built
    // before a Retrofit exists.
    return provideTimeTrackApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideTimeTrackApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTimeTrackApiFactory(retrofitProvider);
  }

  /**
   * Static variant for a caller holding a Retrofit; it delegates to ApiModule.INSTANCE and applies
   * the same null check.
   */
  public static TimeTrackApi provideTimeTrackApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTimeTrackApi(retrofit));
  }
}
