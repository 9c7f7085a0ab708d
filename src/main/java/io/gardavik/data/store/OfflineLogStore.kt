/*
 * A TypeToken keeps the generic type, so Gson rebuilds offline_logs as a list of string maps.
 */
package io.gardavik.data.store

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineLogStore @Inject constructor() : BaseStore<List<Map<String, String>>>(
    "offline_logs",
    object : TypeToken<List<Map<String, String>>>() {}.type
)
