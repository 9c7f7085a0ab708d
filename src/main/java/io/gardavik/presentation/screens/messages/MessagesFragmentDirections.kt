/*
 * Gives navigation directions from the messages screen, and each function hands back
 * MainDirections' result. The private constructor leaves only the companion functions callable.
 */
package io.gardavik.presentation.screens.messages

import androidx.navigation.NavDirections
import io.gardavik.presentation.MainDirections

class MessagesFragmentDirections private constructor() {
    companion object {

        fun toLoginFragment(): NavDirections {
            return MainDirections.toLoginFragment()
        }

        fun toHomeFragment(): NavDirections {
            return MainDirections.toHomeFragment()
        }
    }
}
