/*
 * Singleton store that holds a single Event as JSON under last_event.
 */
package io.gardavik.data.store

import io.gardavik.domain.model.event.Event
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LastEventStore @Inject constructor() : BaseStore<Event>("last_event", Event::class.java)
