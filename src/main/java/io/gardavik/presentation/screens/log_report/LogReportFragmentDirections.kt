/*
 * Navigation targets reachable from the log report screen; both delegate to the shared
 * MainDirections actions for the login and home destinations.
 */
package io.gardavik.presentation.screens.log_report

import androidx.navigation.NavDirections

import io.gardavik.presentation.MainDirections

class LogReportFragmentDirections private constructor() {
  companion object {
    fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()

    fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()
  }
}
