/*
 * Holds a co-driver's id and name and writes them to a Parcel by hand, reading them back in the
 * same order.
 */
package io.gardavik.domain.model.driver_main

import android.os.Parcel
import android.os.Parcelable

data class CoDriver(
    val id: Int,
    val fullName: String,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order must match createFromParcel: id first, then name. The name is written non-null
     * because the reader asserts non-null with !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(fullName)
    }

    companion object CREATOR : Parcelable.Creator<CoDriver> {
        override fun createFromParcel(parcel: Parcel): CoDriver {
            return CoDriver(
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<CoDriver?> {
            return arrayOfNulls(size)
        }
    }
}
