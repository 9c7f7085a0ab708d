/*
 * Produces a ChuckerInterceptor from an Android Context that the stored provider supplies, through
 * NetworkModule's provideChucker. That interceptor later feeds the OkHttpClient factory, and a
 * null result is rejected.
 */
package com.tortalia.eld.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideChuckerFactory implements Factory<ChuckerInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // The Context is fetched on every call, and each call also runs the module method again;
    // nothing is kept between calls.
    return provideChucker(contextProvider.get());
  }

  public static NetworkModule_ProvideChuckerFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChuckerFactory(contextProvider);
  }

  /**
   * Throws a NullPointerException if NetworkModule returns null, so the OkHttpClient factory never
   * receives a null interceptor from here.
   */
  public static ChuckerInterceptor provideChucker(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChucker(context));
  }
}
