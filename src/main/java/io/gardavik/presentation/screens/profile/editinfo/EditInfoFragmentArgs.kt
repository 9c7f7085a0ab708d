/*
 * Holds the edit screen's two required string arguments, image and full name, and converts them to
 * and from a Bundle or a SavedStateHandle. Both forms use the keys "image" and "full_name", so the
 * property fullName is stored under "full_name", not "fullName". Reading fails with
 * IllegalArgumentException when either key is absent or holds null, because neither argument has a
 * default.
 */
package io.gardavik.presentation.screens.profile.editinfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditInfoFragmentArgs(
  val image: String,
  val fullName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("image", this.image)
    result.putString("full_name", this.fullName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("image", this.image)
    result.set("full_name", this.fullName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditInfoFragmentArgs {
      // The bundle's class loader is set before any value is read, so its contents are unparcelled
      // with this class's loader.
      bundle.setClassLoader(EditInfoFragmentArgs::class.java.classLoader)
      val __image : String?
      if (bundle.containsKey("image")) {
        __image = bundle.getString("image")
        if (__image == null) {
          throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
      }
      val __fullName : String?
      if (bundle.containsKey("full_name")) {
        __fullName = bundle.getString("full_name")
        if (__fullName == null) {
          throw IllegalArgumentException("Argument \"full_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"full_name\" is missing and does not have an android:defaultValue")
      }
      return EditInfoFragmentArgs(__image, __fullName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditInfoFragmentArgs {
      val __image : String?
      if (savedStateHandle.contains("image")) {
        __image = savedStateHandle["image"]
        if (__image == null) {
          throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
      }
      val __fullName : String?
      if (savedStateHandle.contains("full_name")) {
        __fullName = savedStateHandle["full_name"]
        if (__fullName == null) {
          throw IllegalArgumentException("Argument \"full_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"full_name\" is missing and does not have an android:defaultValue")
      }
      return EditInfoFragmentArgs(__image, __fullName)
    }
  }
}
