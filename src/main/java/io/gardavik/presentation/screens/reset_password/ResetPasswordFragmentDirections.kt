/*
 * Supplies the navigation actions that leave the reset-password screen: one to create-password
 * carrying a phone string, and login and home actions taken from MainDirections.
 */
package io.gardavik.presentation.screens.reset_password

import android.os.Bundle
import androidx.navigation.NavDirections
import io.gardavik.presentation.MainDirections
import io.gardavik.presentation.R

class ResetPasswordFragmentDirections private constructor() {
  companion object {
    fun toCreatePasswordFragment(phone: String): NavDirections =
        ToCreatePasswordFragment(phone)

    fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()

    fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()
  }

  /**
   * As a data class, two instances are equal when their phone values match.
   */
  private data class ToCreatePasswordFragment(
    val phone: String,
  ) : NavDirections {
    override val actionId: Int = R.id.to_createPasswordFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }
}
