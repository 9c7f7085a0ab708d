/*
 * Dagger Factory for DarkModeStore. get builds the store with its no-argument constructor and then
 * sets dataStore through BaseStore's injector. The field is assigned only after the constructor
 * returns, so the constructor and initialisers cannot use it yet. Each get yields a fresh store.
 */
package io.gardavik.data.store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DarkModeStore_Factory implements Factory<DarkModeStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DarkModeStore_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DarkModeStore get() {
    DarkModeStore instance = newInstance();
    BaseStore_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    return instance;
  }

  public static DarkModeStore_Factory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DarkModeStore_Factory(dataStoreProvider);
  }

  public static DarkModeStore newInstance() {
    return new DarkModeStore();
  }
}
