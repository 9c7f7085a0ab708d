package io.gardavik.data.api.model.request

import io.gardavik.domain.model.event.Event

/**
 * DTO for sending event log to the server
 */
data class EventRequest(
    val driver_id: Long,
    val logs: List<Event>,
)
