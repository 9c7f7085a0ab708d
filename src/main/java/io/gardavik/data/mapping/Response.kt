/*
 * Converts the API Response into the same-named domain Response, keeping status and message.
 */
package io.gardavik.data.mapping

import io.gardavik.domain.model.Response

fun io.gardavik.data.api.model.Response.toResponse(): Response = Response(
    status = status,
    message = message
)
