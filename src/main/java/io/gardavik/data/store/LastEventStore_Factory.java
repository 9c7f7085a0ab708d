/*
 * Supplies LastEventStore. create keeps the DataStore provider, and each get constructs a new
 * store, resolves the provider and writes the result into the store's inherited dataStore field.
 * newInstance skips that last step and returns a store whose dataStore is not yet set.
 */
package io.gardavik.data.store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastEventStore_Factory implements Factory<LastEventStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public LastEventStore_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LastEventStore get() {
    LastEventStore instance = newInstance();
    BaseStore_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    return instance;
  }

  public static LastEventStore_Factory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new LastEventStore_Factory(dataStoreProvider);
  }

  public static LastEventStore newInstance() {
    return new LastEventStore();
  }
}
