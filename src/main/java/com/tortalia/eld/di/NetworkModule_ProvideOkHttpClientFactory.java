/*
 * Assembles the OkHttpClient through NetworkModule's provideOkHttpClient from a TokenStore and a
 * ChuckerInterceptor. The interceptor comes from the Chucker factory, and the finished client is
 * later consumed by the Retrofit factory. A null client is rejected with a NullPointerException.
 */
package com.tortalia.eld.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gardavik.data.store.TokenStore;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Source of the TokenStore; TokenStore is also requested by the auth and home repository
   * factories.
   */
  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<TokenStore> tokenStoreProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the TokenStore is obtained before the
    // interceptor. Arguments must stay in the order provideOkHttpClient declares them.
    return provideOkHttpClient(tokenStoreProvider.get(), chuckerInterceptorProvider.get());
  }

  /**
   * Parameter order here matches the constructor, token store first and then interceptor; swapping
   * them does not compile because their types differ.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<TokenStore> tokenStoreProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(tokenStoreProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(TokenStore tokenStore,
      ChuckerInterceptor chuckerInterceptor) {
    // Delegates to the shared NetworkModule.INSTANCE and throws if it returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(tokenStore, chuckerInterceptor));
  }
}
