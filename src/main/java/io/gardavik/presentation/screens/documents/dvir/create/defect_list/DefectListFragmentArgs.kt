/*
 * Holds the navigation arguments for the defect list screen: a defect type and an optional array
 * of defects. It converts them to and from a Bundle or a SavedStateHandle under the keys "type"
 * and "defects", so both directions must use the same key strings. On reading, a missing type
 * becomes UNIT and missing defects become null, as in the constructor defaults. A type that is
 * present but null throws instead.
 */
package io.gardavik.presentation.screens.documents.dvir.create.defect_list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.gardavik.domain.model.Defect
import io.gardavik.domain.model.DefectType
import java.io.Serializable

data class DefectListFragmentArgs(
  val type: DefectType = DefectType.UNIT,
  val defects: Array<Defect>? = null
) : NavArgs {
  /**
   * The isAssignableFrom checks make sure only a cast that can succeed runs. If DefectType is
   * neither Parcelable nor Serializable, "type" is not written and reading it back gives UNIT.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DefectType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DefectType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
    // A null array is still stored under its key, so fromBundle takes the present-but-null branch
    // and returns null.
    result.putParcelableArray("defects", this.defects)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DefectType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DefectType::class.java)) {
      result.set("type", this.type as Serializable)
    }
    result.set("defects", this.defects)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DefectListFragmentArgs {
      // Set before any read so that Defect objects can be unparcelled with a class loader that can
      // find them.
      bundle.classLoader = DefectListFragmentArgs::class.java.classLoader
      val __type : DefectType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(DefectType::class.java) ||
            Serializable::class.java.isAssignableFrom(DefectType::class.java)) {
          // Parcelable and Serializable values both come back through the untyped get, so one cast
          // covers both branches.
          __type = bundle.get("type") as DefectType?
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DefectType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = DefectType.UNIT
      }
      val __defects : Array<Defect>?
      if (bundle.containsKey("defects")) {
        val __array = bundle.getParcelableArray("defects")
        if (__array != null) {
            // getParcelableArray returns Parcelable[], not Defect[], so each element is cast into
            // a new Defect array of the same size. A non-Defect element throws ClassCastException
            // here.
            __defects = Array<Defect>(__array.size) { __array[it] as Defect }
        } else {
          __defects = null
        }
      } else {
        __defects = null
      }
      return DefectListFragmentArgs(__type, __defects)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DefectListFragmentArgs {
      val __type : DefectType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(DefectType::class.java) ||
            Serializable::class.java.isAssignableFrom(DefectType::class.java)) {
          __type = savedStateHandle.get<DefectType?>("type")
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DefectType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = DefectType.UNIT
      }
      val __defects : Array<Defect>?
      if (savedStateHandle.contains("defects")) {
        val __array = savedStateHandle.get<Array<Parcelable?>?>("defects")
        if (__array != null) {
            __defects = Array<Defect>(__array.size) { __array[it] as Defect }
        } else {
          __defects = null
        }
      } else {
        __defects = null
      }
      return DefectListFragmentArgs(__type, __defects)
    }
  }
}
