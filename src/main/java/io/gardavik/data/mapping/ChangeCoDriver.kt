/*
 * Passes status, message and token positionally, so their order must match ChangeDriver's
 * constructor.
 */
package io.gardavik.data.mapping

import io.gardavik.data.api.model.dto.ChangeDriverDto
import io.gardavik.domain.model.ChangeDriver

fun ChangeDriverDto.toChangeDriver() = ChangeDriver(status, message, token)
