/*
 * Carries the certify-records screen's required array of Record, writing it under the key "list"
 * into a Bundle or SavedStateHandle and reading it back. The companion readers cast each stored
 * Parcelable element to Record. They throw IllegalArgumentException when the key is absent or its
 * value is null, so writers and readers must share that key.
 */
package io.gardavik.presentation.screens.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.gardavik.domain.model.Record

data class CertifyRecordsFragmentArgs(
  val list: Array<Record>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("list", this.list)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("list", this.list)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CertifyRecordsFragmentArgs {
      // Setting the class loader before reading lets the Bundle rebuild the Record parcelables
      // from this app's classes.
      bundle.setClassLoader(CertifyRecordsFragmentArgs::class.java.classLoader)
      val __list : Array<Record>?
      if (bundle.containsKey("list")) {
        val __listRaw = bundle.getParcelableArray("list")
        __list = if (__listRaw != null) {
          // The stored array is a Parcelable[], so each element is cast on its own
          __listRaw.map { it as Record }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
      }
      return CertifyRecordsFragmentArgs(__list)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CertifyRecordsFragmentArgs {
      val __list : Array<Record>?
      if (savedStateHandle.contains("list")) {
        // When the key exists but holds null, the safe calls yield null, which triggers the
        // exception below.
        __list = savedStateHandle.get<Array<Parcelable>>("list")?.map { it as Record }?.toTypedArray()
        if (__list == null) {
          throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
      }
      return CertifyRecordsFragmentArgs(__list)
    }
  }
}
