/*
 * Singleton store that keeps an Event array as JSON under events.
 */
package io.gardavik.data.store

import io.gardavik.domain.model.event.Event
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventStore @Inject constructor() : BaseStore<Array<Event>>("events", Array<Event>::class.java)
