/*
 * Singleton store that keeps one DriverMainDto as JSON under the driver_main preference key.
 */
package io.gardavik.data.store

import io.gardavik.data.api.model.dto.driver_main.DriverMainDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DriverMainStore @Inject constructor() : BaseStore<DriverMainDto>("driver_main", DriverMainDto::class.java)
