/*
 * Hides the soft keyboard for a fragment's window.
 */
package io.gardavik.presentation.screens.messages

import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun hideKeyboard(fragment: Fragment) {
    // Without a view there is no window token, so the function returns without doing anything.
    val view = fragment.view ?: return
    fragment.requireContext().getSystemService(InputMethodManager::class.java)
        .hideSoftInputFromWindow(view.windowToken, 0)
}
