/*
 * Dagger Factory for EventStore. get runs construction and injection as separate steps: the plain
 * constructor runs first, then BaseStore_MembersInjector assigns dataStore, so no code in the
 * constructor may rely on that field. Nothing is cached between get calls.
 */
package io.gardavik.data.store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventStore_Factory implements Factory<EventStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public EventStore_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public EventStore get() {
    EventStore instance = newInstance();
    BaseStore_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    return instance;
  }

  public static EventStore_Factory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new EventStore_Factory(dataStoreProvider);
  }

  public static EventStore newInstance() {
    return new EventStore();
  }
}
