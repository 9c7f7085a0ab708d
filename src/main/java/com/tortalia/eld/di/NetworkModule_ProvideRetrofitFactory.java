/*
 * Builds the Retrofit used by every ApiModule factory. It combines an OkHttpClient and a
 * Converter.Factory from their providers through NetworkModule's provideRetrofit and refuses a
 * null result. Data flows from the Gson, Chucker and OkHttp factories into this one, then out to
 * each API factory.
 */
package com.tortalia.eld.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Supplies the OkHttpClient that provideRetrofit receives.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * Supplies the converter built from Gson by the converter factory.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call pulls a fresh client and converter from their providers and asks the module again;
    // no Retrofit is cached here.
    return provideRetrofit(httpClientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> httpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitFactory(httpClientProvider, converterFactoryProvider);
  }

  /**
   * Static path for callers that already hold both parts; the NullPointerException check on the
   * result still applies.
   */
  public static Retrofit provideRetrofit(OkHttpClient httpClient, Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(httpClient, converterFactory));
  }
}
