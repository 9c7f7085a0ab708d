/*
 * Persists one value of type T as a JSON string under a single DataStore Preferences key named by
 * the constructor. Writes serialize with Gson inside an edit transaction. Reads map the stored
 * string through distinctUntilChanged before parsing, so an unchanged string emitted again is
 * skipped. get takes the first value of that same flow.
 */
package io.gardavik.data.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

open class BaseStore<T>(name: String, private val typeOfT: Type) {
    /**
     * Field-injected, so set, clear, get and flow fail before injection.
     */
    @Inject lateinit var dataStore: DataStore<Preferences>

    private val gson = Gson()
    private val key = stringPreferencesKey(name)

    suspend fun set(data: T) {
        dataStore.edit { preferences ->
            preferences[key] = gson.toJson(data)
        }
    }

    /**
     * After the key is removed, flow emits null.
     */
    suspend fun clear() {
        dataStore.edit { preferences ->
            preferences.remove(key)
        }
    }

    /**
     * Suspends until the first DataStore emission and returns that parsed value without waiting
     * for later changes.
     */
    suspend fun get(): T? = flow.firstOrNull()

    /**
     * Builds a new Flow on every access, so each collector reads dataStore.data independently.
     */
    val flow: Flow<T?> get() {
        return dataStore.data
            .map { preferences: Preferences -> preferences[key] }
            .distinctUntilChanged()
            .map { json ->
                // Missing or unparseable values become null
                return@map try { gson.fromJson<T>(json, typeOfT) } catch (e: Exception) { null }
            }
    }
}
