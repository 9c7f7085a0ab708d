/*
 * Navigation actions from this screen to the login and home destinations, delegated to the shared
 * MainDirections; the class cannot be instantiated.
 */
package io.gardavik.presentation.screens.connect_eld

import androidx.navigation.NavDirections
import io.gardavik.presentation.MainDirections

class ConnectELDFragmentDirections private constructor() {
    companion object {
        fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()

        fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()
    }
}
