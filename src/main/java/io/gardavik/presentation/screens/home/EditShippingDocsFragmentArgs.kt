/*
 * Passes one required DocumentUpdate under the key doc to the shipping-document edit screen and
 * rebuilds it from a Bundle.
 */
package io.gardavik.presentation.screens.home

import android.os.Bundle
import androidx.navigation.NavArgs
import io.gardavik.domain.model.DocumentUpdate

data class EditShippingDocsFragmentArgs(
  val doc: DocumentUpdate,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("doc", this.doc)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditShippingDocsFragmentArgs {
      // Set before reading so the DocumentUpdate class can be found when unparcelling; an absent
      // key and a null value then each throw IllegalArgumentException with their own message.
      bundle.setClassLoader(EditShippingDocsFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("doc")) {
        throw IllegalArgumentException("Required argument \"doc\" is missing and does not have an android:defaultValue")
      }
      val __doc = bundle.getParcelable<DocumentUpdate>("doc")
        ?: throw IllegalArgumentException("Argument \"doc\" is marked as non-null but was passed a null value.")
      return EditShippingDocsFragmentArgs(__doc)
    }
  }
}
