/*
 * Builds an AuthRepositoryImpl from five dependencies, each pulled from its own provider when
 * get() is called. Those dependencies are an AuthApi, a TokenStore, a ProfileInfoStore,
 * FirebaseMessaging and a LastEventStore. Unlike the module-backed factories, it calls the
 * constructor directly and applies no null check.
 */
package io.gardavik.data.repo;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import io.gardavik.data.api.AuthApi;
import io.gardavik.data.store.LastEventStore;
import io.gardavik.data.store.ProfileInfoStore;
import io.gardavik.data.store.TokenStore;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  /**
   * The five provider fields below are kept in constructor-parameter order, and newInstance relies
   * on that same order.
   */
  private final Provider<AuthApi> authApiProvider;

  /**
   * TokenStore is also requested by the OkHttpClient and home repository factories; whether they
   * share one object depends on its binding.
   */
  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<ProfileInfoStore> profileInfoStoreProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<LastEventStore> lastEventStoreProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthApi> authApiProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<ProfileInfoStore> profileInfoStoreProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<LastEventStore> lastEventStoreProvider) {
    this.authApiProvider = authApiProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.profileInfoStoreProvider = profileInfoStoreProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.lastEventStoreProvider = lastEventStoreProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Provider get() calls run left to right, in the order the AuthRepositoryImpl constructor
    // expects its arguments; a new repository is built on every call.
    return newInstance(authApiProvider.get(), tokenStoreProvider.get(), profileInfoStoreProvider.get(), firebaseMessagingProvider.get(), lastEventStoreProvider.get());
  }

  /**
   * Equivalent to the constructor; it exists so callers can obtain the factory without using new.
   */
  public static AuthRepositoryImpl_Factory create(Provider<AuthApi> authApiProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<ProfileInfoStore> profileInfoStoreProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<LastEventStore> lastEventStoreProvider) {
    return new AuthRepositoryImpl_Factory(authApiProvider, tokenStoreProvider, profileInfoStoreProvider, firebaseMessagingProvider, lastEventStoreProvider);
  }

  /**
   * Passes whatever it is given straight to the constructor, nulls included, so callers bypassing
   * the providers must supply every argument themselves.
   */
  public static AuthRepositoryImpl newInstance(AuthApi authApi, TokenStore tokenStore,
      ProfileInfoStore profileInfoStore, FirebaseMessaging firebaseMessaging,
      LastEventStore lastEventStore) {
    return new AuthRepositoryImpl(authApi, tokenStore, profileInfoStore, firebaseMessaging, lastEventStore);
  }
}
