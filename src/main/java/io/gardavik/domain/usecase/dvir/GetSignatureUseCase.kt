/*
 * Loads the driver's saved signature from the app's private files directory as a Flow, reading and
 * decoding the PNG on the IO dispatcher. It reads the same fixed file name that
 * SaveSignatureUseCase writes.
 */
package io.gardavik.domain.usecase.dvir

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.File
import javax.inject.Inject

class GetSignatureUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    operator fun invoke(): Flow<Bitmap?> = flow<Bitmap?> {

        val fileName = "driver_signature.png"

        val file = File(context.filesDir, fileName)

        // With no file, the flow completes without emitting anything, so collectors receive no
        // value at all rather than a null.
        if (!file.exists()) {
            return@flow
        }

        // decodeFile returns null when the file cannot be decoded, and that null is what gets
        // emitted.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)

        emit(bitmap)
    }.flowOn(Dispatchers.IO)
}
