/*
 * Turns a Gson from its provider into a Retrofit Converter.Factory using NetworkModule's
 * provideConverterFactory. The result feeds the Retrofit factory, and a null result raises a
 * NullPointerException.
 */
package com.tortalia.eld.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Asks for Gson at call time, so each get() may pass a different Gson if the provider is
    // unscoped.
    return provideConverterFactory(gsonProvider.get());
  }

  public static NetworkModule_ProvideConverterFactoryFactory create(Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideConverterFactoryFactory(gsonProvider);
  }

  /**
   * Static form for callers that already hold a Gson; the non-null check on the result remains.
   */
  public static Converter.Factory provideConverterFactory(Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConverterFactory(gson));
  }
}
