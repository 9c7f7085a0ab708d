/*
 * Holds the two arguments of the change-status screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "driverMain" and "selected". The to- methods write both keys,
 * and the from- methods read them back, rejecting a missing key or a null value with
 * IllegalArgumentException. How driverMain is stored depends on whether DriverMain implements
 * Parcelable or Serializable, which is checked on every call. A DriverMain that implements neither
 * makes each conversion throw UnsupportedOperationException.
 */
package io.gardavik.presentation.screens.change_status

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.gardavik.domain.model.driver_main.DriverMain
import java.io.Serializable

data class ChangeStatusFragmentArgs(
    val driverMain: DriverMain,
    val selected: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable, and the cast on the next line matches the branch taken.
        if (Parcelable::class.java.isAssignableFrom(DriverMain::class.java)) {
            result.putParcelable("driverMain", this.driverMain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DriverMain::class.java)) {
            result.putSerializable("driverMain", this.driverMain as Serializable)
        } else {
            throw UnsupportedOperationException(DriverMain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // selected is a primitive Int, so it needs no type check, and any value, including zero or
        // a negative number, is stored as is.
        result.putInt("selected", this.selected)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same type checks, so fromSavedStateHandle can
     * read the result back into an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DriverMain::class.java)) {
            result.set("driverMain", this.driverMain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DriverMain::class.java)) {
            result.set("driverMain", this.driverMain as Serializable)
        } else {
            throw UnsupportedOperationException(DriverMain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("selected", this.selected)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeStatusFragmentArgs {
            // The class loader is set before any read, so that a Parcelable driverMain can be
            // unmarshalled with this app's classes.
            bundle.classLoader = ChangeStatusFragmentArgs::class.java.classLoader
            val __driverMain : DriverMain?
            if (bundle.containsKey("driverMain")) {
                if (Parcelable::class.java.isAssignableFrom(DriverMain::class.java) ||
                        Serializable::class.java.isAssignableFrom(DriverMain::class.java)) {
                    // Reads with the untyped get and then casts, so a value of another type stored
                    // under this key fails here with ClassCastException instead of the messages
                    // below.
                    __driverMain = bundle.get("driverMain") as DriverMain?
                } else {
                    throw UnsupportedOperationException(DriverMain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__driverMain == null) {
                    throw IllegalArgumentException("Argument \"driverMain\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"driverMain\" is missing and does not have an android:defaultValue")
            }
            val __selected : Int
            if (bundle.containsKey("selected")) {
                __selected = bundle.getInt("selected")
            } else {
                throw IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue")
            }
            return ChangeStatusFragmentArgs(__driverMain, __selected)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeStatusFragmentArgs {
            val __driverMain : DriverMain?
            if (savedStateHandle.contains("driverMain")) {
                if (Parcelable::class.java.isAssignableFrom(DriverMain::class.java) ||
                        Serializable::class.java.isAssignableFrom(DriverMain::class.java)) {
                    __driverMain = savedStateHandle.get<DriverMain?>("driverMain")
                } else {
                    throw UnsupportedOperationException(DriverMain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__driverMain == null) {
                    throw IllegalArgumentException("Argument \"driverMain\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"driverMain\" is missing and does not have an android:defaultValue")
            }
            // This is nullable, unlike in fromBundle, because the handle's get can return null for
            // a key that is present, and that case is rejected below.
            val __selected : Int?
            if (savedStateHandle.contains("selected")) {
                __selected = savedStateHandle["selected"]
                if (__selected == null) {
                    throw IllegalArgumentException("Argument \"selected\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue")
            }
            return ChangeStatusFragmentArgs(__driverMain, __selected)
        }
    }
}
