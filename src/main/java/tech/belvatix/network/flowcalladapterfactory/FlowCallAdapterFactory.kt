/*
 * Chooses an adapter from a Retrofit method's declared return type. The adapter's responseType is
 * the type Retrofit's converter decodes, and adapt wraps each Call in a flow built by asFlow.
 * asFlow suspends until the callback answers. Anything the result mapping throws becomes a failure
 * of that collection.
 */
package tech.belvatix.network.flowcalladapterfactory

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import tech.belvatix.network.flowcalladapterfactory.internal.registerCallback
import tech.belvatix.network.flowcalladapterfactory.internal.registerOnCancellation

/**
 * Lets Retrofit interfaces return Flow<T>: a cold flow that makes one request per collection,
 * emits the body (or the whole Response<T>) once and completes. A non-2xx code fails the flow
 * with HttpException when the body is asked for.
 */
class FlowCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit that this factory does not handle the type, so Retrofit
        // tries its other adapter factories.
        if (getRawType(returnType) != Flow::class.java) return null
        require(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<Foo>" }
        val innerType = getParameterUpperBound(0, returnType)
        // Flow<User> gives BodyAdapter with User as the decoded type. Flow<Response<User>> gives
        // ResponseAdapter with User, which leaves the status code and headers to the caller.
        if (getRawType(innerType) != Response::class.java) return BodyAdapter<Any>(innerType)
        require(innerType is ParameterizedType) { "Response must be parameterized as Response<Foo>" }
        return ResponseAdapter<Any>(getParameterUpperBound(0, innerType))
    }

    private class BodyAdapter<T : Any>(private val type: Type) : CallAdapter<T, Flow<T>> {
        override fun responseType() = type

        /**
         * A 2xx answer whose body is null fails the collection with a NullPointerException from
         * the !! operator.
         */
        override fun adapt(call: Call<T>): Flow<T> = call.asFlow { response ->
            if (response.isSuccessful) response.body()!! else throw HttpException(response)
        }
    }

    private class ResponseAdapter<T>(private val type: Type) : CallAdapter<T, Flow<Response<T>>> {
        override fun responseType() = type

        override fun adapt(call: Call<T>): Flow<Response<T>> = call.asFlow { it }
    }
}

private fun <T, R> Call<T>.asFlow(result: (Response<T>) -> R): Flow<R> = flow {
    emit(
        suspendCancellableCoroutine { continuation ->
            val call = clone()
            call.registerOnCancellation(continuation)
            call.registerCallback(continuation) { response ->
                runCatching { result(response) }
                    .onSuccess { continuation.resume(it) }
                    .onFailure { continuation.resumeWithException(it) }
            }
        }
    )
}
