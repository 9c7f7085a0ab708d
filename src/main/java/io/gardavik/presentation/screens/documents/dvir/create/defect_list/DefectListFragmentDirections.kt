/*
 * Sends the defect list screen to the login or home screen by returning the directions from
 * MainDirections.
 */
package io.gardavik.presentation.screens.documents.dvir.create.defect_list

import androidx.navigation.NavDirections
import io.gardavik.presentation.MainDirections

class DefectListFragmentDirections private constructor() {
  companion object {
    fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()

    fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()
  }
}
