/*
 * Copies the profile DTO's id, name, contact and login fields, password included, into
 * ProfileInfo.
 */
package io.gardavik.data.mapping

import io.gardavik.data.api.model.dto.ProfileInfoDto
import io.gardavik.domain.model.ProfileInfo

fun ProfileInfoDto.toProfileInfo() = ProfileInfo(
    id = id,
    fullName = fullName,
    phoneNumber = phoneNumber,
    email = email,
    login = login,
    password = password
)
