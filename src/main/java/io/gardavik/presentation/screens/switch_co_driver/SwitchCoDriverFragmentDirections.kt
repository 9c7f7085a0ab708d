/*
 * Exposes this screen's navigation targets by delegating to the shared MainDirections actions; the
 * class cannot be instantiated.
 */
package io.gardavik.presentation.screens.switch_co_driver

import androidx.navigation.NavDirections
import io.gardavik.presentation.MainDirections

class SwitchCoDriverFragmentDirections private constructor() {
  companion object {
    fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()
    fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()
  }
}
