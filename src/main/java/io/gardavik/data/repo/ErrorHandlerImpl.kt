/*
 * Converts any throwable into a domain Errors value for the caller. The when branches are tested
 * in order and the first match wins, so reordering them changes the result.
 */
package io.gardavik.data.repo

import io.gardavik.data.api.model.ApiException
import io.gardavik.domain.model.Errors
import io.gardavik.domain.repo.ErrorHandler
import io.gardavik.domain.usecase.sendinspection.SendInspectionUseCase
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class ErrorHandlerImpl @Inject constructor(
) : ErrorHandler {

    override fun handle(e: Throwable): Errors {
        // Every error, including ones already typed as Errors, is printed before it is mapped.
        e.printStackTrace()
        return when {
            e is Errors -> e
            // Only code 403 is matched by number, and other HTTP codes fall through to the message
            // check below.
            e is HttpException && e.code() == 403 -> Errors.InvalidCredentials
            e is IOException -> Errors.Connection
            // This must match the exception's full message exactly, or the error falls through to
            // Unknown.
            e is HttpException && e.localizedMessage == "HTTP 500 Unable to make a connection. Please check your internet" -> Errors.Connection
            // An ApiException with a null message becomes Unknown.
            e is ApiException && e.message != null -> Errors.Api(e.message!!)
            e is SendInspectionUseCase.InvalidEmailException -> Errors.InvalidEmail
            else -> Errors.Unknown
        }
    }
}
