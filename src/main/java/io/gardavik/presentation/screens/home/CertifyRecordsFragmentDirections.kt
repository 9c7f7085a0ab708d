/*
 * Navigation to the login and home screens, delegated to MainDirections; the private constructor
 * leaves only the companion functions.
 */
package io.gardavik.presentation.screens.home

import androidx.navigation.NavDirections
import io.gardavik.presentation.MainDirections

class CertifyRecordsFragmentDirections private constructor() {
  companion object {
    fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()

    fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()
  }
}
