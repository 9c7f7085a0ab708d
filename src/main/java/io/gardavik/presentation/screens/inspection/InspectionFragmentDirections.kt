/*
 * Navigation actions for the inspection screen: one local action that begins an inspection, plus
 * login and home actions delegated to MainDirections.
 */
package io.gardavik.presentation.screens.inspection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.gardavik.presentation.MainDirections
import io.gardavik.presentation.R

/**
 * The private constructor means it is only used through its companion functions.
 */
class InspectionFragmentDirections private constructor() {
  companion object {
    fun toBeginInspectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_beginInspectionFragment)

    fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()

    fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()
  }
}
