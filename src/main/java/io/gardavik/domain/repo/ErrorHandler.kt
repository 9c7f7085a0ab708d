/*
 * Maps any Throwable to an Errors value for the caller.
 */
package io.gardavik.domain.repo

import io.gardavik.domain.model.Errors

interface ErrorHandler {
    fun handle(e: Throwable): Errors
}
