/*
 * Supplies the edit-contact screen's navigation actions to the login and home screens by
 * delegating to the shared MainDirections.
 */
package io.gardavik.presentation.screens.profile.editcontact

import androidx.navigation.NavDirections
import io.gardavik.presentation.MainDirections

class EditContactFragmentDirections private constructor() {

    companion object {
        fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()

        fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()
    }
}
