/*
 * Loads an image from a URL with Glide and turns the callback into a suspend call, then emits the
 * Bitmap from a flow whose upstream runs on Dispatchers.IO.
 */
package io.gardavik.domain.usecase.docs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetImageFromUrlUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {

    operator fun invoke(url: String): Flow<Bitmap> = flow {
        // When getBitmap returns null the flow completes without emitting anything, so collectors
        // see an empty flow and no error.
        getBitmap(url)?.let { emit(it) }
    }.flowOn(Dispatchers.IO)

    /**
     * suspendCoroutine suspends until one of the target's callbacks resumes the continuation.
     * Glide is tied to the application context, so the request follows the app's lifecycle and not
     * a screen's.
     */
    private suspend fun getBitmap(url: String): Bitmap? = suspendCoroutine { continuation ->
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    continuation.resume(resource)
                }

                // When the load is cleared, the coroutine resumes with null, and invoke then emits
                // nothing.
                override fun onLoadCleared(placeholder: Drawable?) {
                    continuation.resume(null)
                }

            })
    }
}
