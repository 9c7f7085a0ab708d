package io.gardavik.domain.model

/**
 * Fixed set of failure kinds, usable as Throwables; only Api carries a caller-supplied message.
 */
sealed class Errors : Throwable() {
    data class Api(override val message: String) : Errors()
    object InvalidCredentials : Errors()
    object Connection : Errors()
    object Signature : Errors()
    object InvalidEmail : Errors()
    object Unknown : Errors()
}
