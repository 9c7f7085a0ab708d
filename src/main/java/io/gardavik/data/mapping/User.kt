/*
 * Builds a stored user item from a response, carrying over only its id.
 */
package io.gardavik.data.mapping

import io.gardavik.data.api.model.dto.UserDto
import io.gardavik.data.store.item.UserItem

fun UserDto.toUserItem(): UserItem {
    return UserItem(
        id = id
    )
}
