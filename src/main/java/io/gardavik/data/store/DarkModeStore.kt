/*
 * Singleton Boolean store persisted as JSON under the dark_mode key.
 */
package io.gardavik.data.store

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DarkModeStore @Inject constructor() : BaseStore<Boolean>("dark_mode", Boolean::class.java)
