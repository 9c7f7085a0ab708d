/*
 * Dagger Factory for AppDatabase. get takes a Context from its provider, passes it to RoomModule's
 * provideAppDatabase, and throws if that returns null.
 */
package com.tortalia.eld.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gardavik.data.room.database.AppDatabase;

import javax.inject.Provider;

public final class RoomModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every get builds a new database object through Room.databaseBuilder, because this class keeps
   * nothing between calls.
   */
  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static RoomModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideAppDatabase(context));
  }
}
