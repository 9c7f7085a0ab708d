/*
 * Singleton store that keeps one MessagesDto as JSON under the messageDto key.
 */
package io.gardavik.data.store

import io.gardavik.data.api.model.dto.MessagesDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageStore @Inject constructor() : BaseStore<MessagesDto>("messageDto", MessagesDto::class.java)
