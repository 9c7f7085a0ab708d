/*
 * Carries the phone number into CreatePasswordFragment in a Bundle under the key "phone". toBundle
 * writes it, and fromBundle reads it back, rejecting a bundle without that key.
 */
package io.gardavik.presentation.screens.create_password

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreatePasswordFragmentArgs(
  val phone: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreatePasswordFragmentArgs {
      bundle.setClassLoader(CreatePasswordFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("phone")) {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but mapped to null passes the check above and fails here instead.
      val __phone = bundle.getString("phone")
        ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
      return CreatePasswordFragmentArgs(__phone)
    }
  }
}
