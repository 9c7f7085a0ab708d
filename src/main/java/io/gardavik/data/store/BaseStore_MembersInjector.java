/*
 * Sets the dataStore field of a BaseStore, whatever its value type T, on an instance created
 * elsewhere. injectMembers resolves the provider on each call. The static injectDataStore assigns
 * the field directly, which is what the store factories in this package call right after
 * construction, so the field cannot be private.
 */
package io.gardavik.data.store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseStore_MembersInjector<T> implements MembersInjector<BaseStore<T>> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public BaseStore_MembersInjector(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static <T> MembersInjector<BaseStore<T>> create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new BaseStore_MembersInjector<T>(dataStoreProvider);
  }

  @Override
  public void injectMembers(BaseStore<T> instance) {
    injectDataStore(instance, dataStoreProvider.get());
  }

  public static <T> void injectDataStore(BaseStore<T> instance, DataStore<Preferences> dataStore) {
    instance.dataStore = dataStore;
  }
}
