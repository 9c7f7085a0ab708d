/*
 * Singleton store that keeps one ProfileInfoDto as JSON under profile_info.
 */
package io.gardavik.data.store

import io.gardavik.data.api.model.dto.ProfileInfoDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileInfoStore @Inject constructor() : BaseStore<ProfileInfoDto>("profile_info", ProfileInfoDto::class.java)
