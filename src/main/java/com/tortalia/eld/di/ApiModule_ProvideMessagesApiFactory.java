/*
 * Supplies MessagesApi to the Dagger graph. The constructor and create only keep the Retrofit
 * provider, and nothing is fetched until get resolves Retrofit and calls ApiModule's
 * provideMessagesApi.
 */
package com.tortalia.eld.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gardavik.data.api.MessagesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMessagesApiFactory implements Factory<MessagesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMessagesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagesApi get() {
    return provideMessagesApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideMessagesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMessagesApiFactory(retrofitProvider);
  }

  /**
   * Can be called without an instance. checkNotNullFromProvides throws if the module hands back
   * null.
   */
  public static MessagesApi provideMessagesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMessagesApi(retrofit));
  }
}
