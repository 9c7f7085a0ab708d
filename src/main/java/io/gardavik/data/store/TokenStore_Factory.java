/*
 * Supplies TokenStore instances for injection: each get builds a new store with the no-argument
 * constructor, then hands it a data store from the provider through BaseStore_MembersInjector.
 */
package io.gardavik.data.store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenStore_Factory implements Factory<TokenStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public TokenStore_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public TokenStore get() {
    TokenStore instance = newInstance();
    // The data store is set only after construction, so the TokenStore constructor cannot use it.
    BaseStore_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    return instance;
  }

  public static TokenStore_Factory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new TokenStore_Factory(dataStoreProvider);
  }

  public static TokenStore newInstance() {
    return new TokenStore();
  }
}
