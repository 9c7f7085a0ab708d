/*
 * Dagger Factory for ProfileInfoStore. get constructs the store and only afterwards injects
 * dataStore from the provider, so the constructor must not touch that field. newInstance alone
 * returns the store without injection, and create only stores the provider for later get calls.
 */
package io.gardavik.data.store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInfoStore_Factory implements Factory<ProfileInfoStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public ProfileInfoStore_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ProfileInfoStore get() {
    ProfileInfoStore instance = newInstance();
    BaseStore_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    return instance;
  }

  public static ProfileInfoStore_Factory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new ProfileInfoStore_Factory(dataStoreProvider);
  }

  public static ProfileInfoStore newInstance() {
    return new ProfileInfoStore();
  }
}
