/*
 * Builds the navigation actions that leave the DVIR creation screen. Two of them carry their
 * arguments in a Bundle under fixed keys, and the other two pass through to actions from
 * MainDirections. Callers get every action from the companion factories, and each action pairs an
 * action id with its arguments.
 */
package io.gardavik.presentation.screens.documents.dvir.create

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.gardavik.domain.model.Defect
import io.gardavik.domain.model.DefectType
import io.gardavik.domain.model.DvirCreation
import io.gardavik.domain.model.DvirUpdate
import io.gardavik.presentation.MainDirections
import io.gardavik.presentation.R
import java.io.Serializable

@SuppressLint("RestrictedApi")
class CreateDVIRFragmentDirections private constructor() {
  private data class ToSignatureFragment(
    val creation: DvirCreation? = null,
    val update: DvirUpdate? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_signatureFragment

    /**
     * A new Bundle is built on each read, so it always matches the current property values.
     */
    override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The Bundle method is picked by whether the class is Parcelable, or else Serializable. If
        // it is neither, the key is left out. A null creation is stored as null.
        if (Parcelable::class.java.isAssignableFrom(DvirCreation::class.java)) {
          result.putParcelable("creation", this.creation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DvirCreation::class.java)) {
          result.putSerializable("creation", this.creation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(DvirUpdate::class.java)) {
          result.putParcelable("update", this.update as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DvirUpdate::class.java)) {
          result.putSerializable("update", this.update as Serializable?)
        }
        return result
      }
  }

  private data class ToDefectListFragment(
    val type: DefectType = DefectType.UNIT,
    val defects: Array<Defect>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_defectListFragment

    override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DefectType::class.java)) {
          // The cast has no nullable type because type is never null and defaults to UNIT.
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DefectType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        // Defects go in without a type check, and a null array is stored as null.
        result.putParcelableArray("defects", this.defects)
        return result
      }
  }

  companion object {
    fun toSignatureFragment(creation: DvirCreation? = null, update: DvirUpdate? = null):
        NavDirections = ToSignatureFragment(creation, update)

    fun toDefectListFragment(type: DefectType = DefectType.UNIT, defects: Array<Defect>? =
        null): NavDirections = ToDefectListFragment(type, defects)

    /**
     * Login and home reuse the shared MainDirections actions.
     */
    fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()

    fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()
  }
}
