/*
 * Holds the dialog's required notes array and converts it to and from a Bundle or SavedStateHandle
 * under the key "notes". Both readers cast every stored element to Note. They throw
 * IllegalArgumentException when the key is missing or its value is null.
 */
package io.gardavik.presentation.screens.quick_note

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.gardavik.domain.model.driver_main.Note

data class QuickNoteDialogArgs(
  val notes: Array<Note>,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("notes", this.notes)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("notes", this.notes)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuickNoteDialogArgs {
      // Setting this class's loader lets the Note parcelables be unmarshalled from the bundle.
      bundle.setClassLoader(QuickNoteDialogArgs::class.java.classLoader)
      val __notes : Array<Note>?
      if (bundle.containsKey("notes")) {
        val __array = bundle.getParcelableArray("notes")
        // An element that is not a Note fails the cast with ClassCastException rather than
        // IllegalArgumentException.
        __notes =  __array?.map { it as Note }?.toTypedArray()
        if (__notes == null) {
          throw IllegalArgumentException("Argument \"notes\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notes\" is missing and does not have an android:defaultValue")
      }
      return QuickNoteDialogArgs(__notes)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuickNoteDialogArgs {
      val __notes : Array<Note>?
      if (savedStateHandle.contains("notes")) {
        // This generic get is unchecked; only the per-element casts below enforce the Note type.
        val __array = savedStateHandle.get<Array<Parcelable>>("notes")
        __notes =  __array?.map { it as Note }?.toTypedArray()
        if (__notes == null) {
          throw IllegalArgumentException("Argument \"notes\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notes\" is missing and does not have an android:defaultValue")
      }
      return QuickNoteDialogArgs(__notes)
    }
  }
}
