/*
 * Holds a list of date strings together with a signature bitmap.
 */
package io.gardavik.domain.model

import android.graphics.Bitmap

data class CertifyRequest(
    val dates: List<String>,
    val sign: Bitmap
)
