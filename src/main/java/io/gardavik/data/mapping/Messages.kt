/*
 * Converts messages between the API DTO, the Room entity and the domain model. getTime is applied
 * on every entity path except the DTO-to-domain one.
 */
package io.gardavik.data.mapping

import io.gardavik.data.api.model.dto.MessageDto
import io.gardavik.data.room.entity.MessageEntity
import io.gardavik.domain.model.Message
import io.gardavik.domain.util.getTime

/**
 * id is not passed, so the Message gets its constructor default.
 */
fun MessageEntity.toMessage() = Message(
    message = message,
    datetime = datetime.getTime(),
    message_type = messageType,
    user_type = userType

)

fun Message.toMessageEntity() = MessageEntity(
    datetime = datetime.getTime(),
    message = message,
    messageType = message_type,
    userType = user_type,
    id = id
)

fun MessageDto.toMessage() = Message(
    message = message,
    datetime = datetime,
    message_type = messageType,
    user_type = userType
)

fun MessageDto.toEntity() = MessageEntity(
    datetime = datetime.getTime(),
    message = message,
    messageType = messageType,
    userType = userType,
    id = message + datetime
)
