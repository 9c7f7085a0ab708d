/*
 * Navigation targets reachable from the login screen: home and password reset are plain action IDs
 * with no arguments, while the login target reuses the shared MainDirections action.
 */
package io.gardavik.presentation.screens.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.gardavik.presentation.MainDirections
import io.gardavik.presentation.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun toHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_homeFragment)

    fun toResetPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_resetPasswordFragment)

    fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()
  }
}
