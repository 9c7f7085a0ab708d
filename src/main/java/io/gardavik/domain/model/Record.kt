/*
 * A date entry that Parcelize makes Parcelable; its mutable checked flag starts as false.
 */
package io.gardavik.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Record(
    val date: String,
    var checked: Boolean = false
) : Parcelable
