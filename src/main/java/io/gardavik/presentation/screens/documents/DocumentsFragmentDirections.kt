/*
 * Builds the navigation actions available from the documents screen. They lead to the signature
 * screen with a DVIR update and optional creation, the change-log dialog with a driver log, and
 * two actions without arguments. Login and home come from MainDirections. Callers see only
 * NavDirections, so the argument classes stay private.
 */
package io.gardavik.presentation.screens.documents

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.gardavik.domain.model.DriverLog
import io.gardavik.domain.model.DvirCreation
import io.gardavik.domain.model.DvirUpdate
import io.gardavik.presentation.MainDirections
import io.gardavik.presentation.R

class DocumentsFragmentDirections private constructor() {
  /**
   * Both values go into the bundle under "update" and "creation"; when no creation is given it is
   * stored as null.
   */
  private data class ActionDocumentsFragmentToSignatureFragment(
    val update: DvirUpdate,
    val creation: DvirCreation? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_documentsFragment_to_signatureFragment

    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("update", this.update)
        result.putParcelable("creation", this.creation)
        return result
      }
  }

  private data class ToChangeLogDialog(
    val log: DriverLog,
  ) : NavDirections {
    override val actionId: Int = R.id.to_changeLogDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("log", this.log)
        return result
      }
  }

  companion object {
    fun actionDocumentsFragmentToSignatureFragment(update: DvirUpdate, creation: DvirCreation? = null):
        NavDirections = ActionDocumentsFragmentToSignatureFragment(update, creation)

    /**
     * ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
     */
    fun toCreateDVIRFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_createDVIRFragment)

    fun toSearchDriversFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_searchDriversFragment)

    fun toChangeLogDialog(log: DriverLog): NavDirections = ToChangeLogDialog(log)

    fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()

    fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()
  }
}
