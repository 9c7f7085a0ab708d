package com.tortalia.eld.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

// One DataStore for the file: every store keeps its value under its own key in it.
private val Context.dataStore by preferencesDataStore(name = "eld")

@InstallIn(SingletonComponent::class)
@Module
object StoreModule {

    // preferencesDataStore allows only one active DataStore per file in a process, so every store
    // must share this one.
    @Provides
    @Singleton
    fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> = context.dataStore
}
