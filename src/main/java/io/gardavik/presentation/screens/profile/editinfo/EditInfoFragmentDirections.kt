/*
 * Offers only the two global actions, to login and to home, by passing them through to
 * MainDirections.
 */
package io.gardavik.presentation.screens.profile.editinfo

import androidx.navigation.NavDirections
import io.gardavik.presentation.MainDirections

class EditInfoFragmentDirections private constructor() {
  companion object {
    public fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()

    public fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()
  }
}
