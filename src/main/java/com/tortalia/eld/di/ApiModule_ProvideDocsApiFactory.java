/*
 * Supplies a DocsApi by passing a Retrofit from the injected provider to ApiModule's
 * provideDocsApi. A null result from that method is rejected with a NullPointerException.
 */
package com.tortalia.eld.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gardavik.data.api.DocsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDocsApiFactory implements Factory<DocsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDocsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocsApi get() {
    // Nothing is cached here, so each get() asks the provider again and calls the module method
    // again.
    return provideDocsApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideDocsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDocsApiFactory(retrofitProvider);
  }

  /**
   * Lets callers that already hold a Retrofit skip the provider; the same null check still
   * applies.
   */
  public static DocsApi provideDocsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDocsApi(retrofit));
  }
}
