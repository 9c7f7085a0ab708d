/*
 * Exception carrying the server's message for a response whose status is false.
 */
package io.gardavik.data.api.model

data class ApiException(override val message: String?) : java.lang.Exception()
