/*
 * Dagger Factory for DataStore<Preferences>. get takes a Context from its provider and returns
 * StoreModule's dataStore extension, which is backed by the preferencesDataStore delegate for the
 * file named eld.
 */
package com.tortalia.eld.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import javax.inject.Provider;

public final class StoreModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public StoreModule_ProvideDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(contextProvider.get());
  }

  public static StoreModule_ProvideDataStoreFactory create(Provider<Context> contextProvider) {
    return new StoreModule_ProvideDataStoreFactory(contextProvider);
  }

  /**
   * The delegate keeps one DataStore per process for its file, so repeated calls return the same
   * store instead of opening the file twice.
   */
  public static DataStore<Preferences> provideDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(StoreModule.INSTANCE.provideDataStore(context));
  }
}
