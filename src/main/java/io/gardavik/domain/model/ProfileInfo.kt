/*
 * Profile details for a user, where email and password may be null.
 */
package io.gardavik.domain.model

data class ProfileInfo(
    val id: Long,
    val fullName: String,
    val phoneNumber: String,
    val email: String?,
    val login: String,
    val password: String?
)
