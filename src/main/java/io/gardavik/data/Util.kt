/*
 * Converts clock strings to milliseconds and bitmaps to multipart upload parts.
 */
package io.gardavik.data

import android.graphics.Bitmap
import io.gardavik.data.mapping.toByteArray
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Reads fixed positions as HH:MM:SS, so "01:02:03" gives 3723000 ms; a null receiver yields null.
 */
fun String?.toSecond(): Long? {
    return this?.substring(0, 2)?.toLong()?.times(3600)
        ?.plus(this.substring(3, 5).toLong().times(60))
        ?.plus(this.substring(6, 8).toLong())
        ?.times(1000)
}

/**
 * The field name defaults to "signature", and the file name appends ".png" to it.
 */
fun Bitmap.part(fieldName: String? = null): MultipartBody.Part {
    return MultipartBody.Part.createFormData(
        fieldName ?: "signature",
        "${fieldName ?: "signature"}.png",
        this.toByteArray().toRequestBody("image/*".toMediaType())
    )
}
