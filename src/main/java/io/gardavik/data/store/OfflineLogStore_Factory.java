/*
 * Dagger Factory for OfflineLogStore, which builds the store in two steps on every get.
 * newInstance calls the no-argument constructor, then BaseStore's static injectDataStore sets the
 * DataStore. This class caches nothing, so whether callers share one store depends on how the
 * binding is scoped.
 */
package io.gardavik.data.store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineLogStore_Factory implements Factory<OfflineLogStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public OfflineLogStore_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OfflineLogStore get() {
    OfflineLogStore instance = newInstance();
    BaseStore_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    return instance;
  }

  public static OfflineLogStore_Factory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new OfflineLogStore_Factory(dataStoreProvider);
  }

  public static OfflineLogStore newInstance() {
    return new OfflineLogStore();
  }
}
