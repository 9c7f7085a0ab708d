/*
 * Carries a status flag, a message text and a token string.
 */
package io.gardavik.domain.model

data class ChangeDriver(
    val status: Boolean,
    val message: String,
    val token: String,
)
