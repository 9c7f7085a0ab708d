/*
 * Navigation actions reachable from the dialog, each delegating to the matching action in
 * MainDirections.
 */
package io.gardavik.presentation.screens.quick_note

import androidx.navigation.NavDirections
import io.gardavik.presentation.MainDirections

class QuickNoteDialogDirections private constructor() {
  companion object {
    fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()

    fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()
  }
}
