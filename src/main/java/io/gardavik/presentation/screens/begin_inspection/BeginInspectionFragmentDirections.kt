/*
 * Exposes navigation to the login and home screens by returning the matching MainDirections
 * actions unchanged.
 */
package io.gardavik.presentation.screens.begin_inspection

import androidx.navigation.NavDirections
import io.gardavik.presentation.MainDirections

/**
 * The private constructor leaves only the companion functions for callers.
 */
class BeginInspectionFragmentDirections private constructor() {
  companion object {
    fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()

    fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()
  }
}
