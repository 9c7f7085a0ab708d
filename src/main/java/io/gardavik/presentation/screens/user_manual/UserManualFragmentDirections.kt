/*
 * Gives this screen login and home directions by delegating to MainDirections; the private
 * constructor leaves only the companion functions usable.
 */
package io.gardavik.presentation.screens.user_manual

import androidx.navigation.NavDirections
import io.gardavik.presentation.MainDirections

class UserManualFragmentDirections private constructor() {
    companion object {

        fun toLoginFragment(): NavDirections =
            MainDirections.toLoginFragment()

        fun toHomeFragment(): NavDirections =
            MainDirections.toHomeFragment()

    }
}
