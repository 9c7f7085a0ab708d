/*
 * Gives the settings screen its navigation targets by forwarding to shared MainDirections actions;
 * the private constructor leaves only the companion functions usable.
 */
package io.gardavik.presentation.screens.settings

import androidx.navigation.NavDirections
import io.gardavik.presentation.MainDirections

class SettingsFragmentDirections private constructor() {
    companion object {
        fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()

        fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()

    }
}
