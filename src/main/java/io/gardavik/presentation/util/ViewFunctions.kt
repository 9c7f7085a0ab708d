/*
 * Shows a short Snackbar on the host activity's decor view. requireActivity throws if the fragment
 * is not attached.
 */
package io.gardavik.presentation.util

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

fun Fragment.snackbar(@StringRes message: Int) {
    Snackbar.make(requireActivity().window.decorView, message, Snackbar.LENGTH_SHORT).show()
}

fun Fragment.snackbar(message: String) {
    Snackbar.make(requireActivity().window.decorView, message, Snackbar.LENGTH_SHORT).show()
}
