/*
 * Pairs a boolean status with a message string.
 */
package io.gardavik.domain.model

data class Response(
    val status: Boolean,
    val message: String
)
