/*
 * Provides argument-free navigation actions that lead to the login screen or the home screen.
 */
package io.gardavik.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainDirections private constructor() {
  companion object {
    fun toLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_loginFragment)

    fun toHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_homeFragment)
  }
}
