/*
 * Bridges a Retrofit Call to a suspending coroutine. Cancelling the continuation cancels the call.
 * The enqueue callback hands responses to a handler or resumes the continuation with the failure.
 */
package tech.belvatix.network.flowcalladapterfactory.internal

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal fun Call<*>.registerOnCancellation(continuation: CancellableContinuation<*>) {
    continuation.invokeOnCancellation {
        try {
            // Any exception from cancel is swallowed, so the cancellation handler itself never
            // throws.
            cancel()
        } catch (_: Exception) {
        }
    }
}

internal fun <T> Call<T>.registerCallback(
    continuation: CancellableContinuation<*>,
    success: (Response<T>) -> Unit) {
    this.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // This never resumes the continuation, so success has to resume it.
            success(response)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            continuation.resumeWithException(t)
        }
    })
}
