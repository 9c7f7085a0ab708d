/*
 * Creates DriverMainStore instances for the Dagger graph. get calls newInstance and then fills the
 * inherited dataStore field from the provider, so a store made by newInstance alone has no
 * DataStore. create and the constructor only keep the provider and fetch nothing.
 */
package io.gardavik.data.store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverMainStore_Factory implements Factory<DriverMainStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DriverMainStore_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DriverMainStore get() {
    DriverMainStore instance = newInstance();
    BaseStore_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    return instance;
  }

  public static DriverMainStore_Factory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DriverMainStore_Factory(dataStoreProvider);
  }

  public static DriverMainStore newInstance() {
    return new DriverMainStore();
  }
}
