/*
 * Writes a signature bitmap as a PNG under the fixed name that GetSignatureUseCase reads,
 * replacing any earlier signature. The write runs on IO, and one Unit is emitted when it finishes.
 */
package io.gardavik.domain.usecase.dvir

import android.content.Context
import android.graphics.Bitmap
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class SaveSignatureUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    operator fun invoke(
        bitmap: Bitmap
    ): Flow<Unit> = flow {
        val fileName = "driver_signature.png"

        val file = File(context.filesDir, fileName)

        // createNewFile does nothing if the file already exists, and FileOutputStream then
        // truncates it, so the old image is overwritten.
        file.createNewFile()

        // use closes the stream even if compress throws, and the quality of 100 is ignored for
        // lossless PNG.
        FileOutputStream(file).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        }

        // This is emitted only after the stream has closed, so a collector sees Unit once the file
        // is complete.
        emit(Unit)

    }.flowOn(Dispatchers.IO)
}
