/*
 * Carries the signature screen's arguments, an optional DvirCreation and an optional DvirUpdate,
 * to and from a Bundle under the keys creation and update; both default to null.
 */
package io.gardavik.presentation.screens.documents.dvir.signature

import android.os.Bundle
import androidx.navigation.NavArgs
import io.gardavik.domain.model.DvirCreation
import io.gardavik.domain.model.DvirUpdate

data class SignatureFragmentArgs(
  val creation: DvirCreation? = null,
  val update: DvirUpdate? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("creation", this.creation)
    result.putParcelable("update", this.update)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignatureFragmentArgs {
      // The class loader is set first so getParcelable can rebuild these app classes; an absent
      // key reads as null, the same as the default.
      bundle.setClassLoader(SignatureFragmentArgs::class.java.classLoader)
      return SignatureFragmentArgs(bundle.getParcelable("creation"), bundle.getParcelable("update"))
    }
  }
}
