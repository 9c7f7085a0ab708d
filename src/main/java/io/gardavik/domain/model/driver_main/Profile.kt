/*
 * Holds a driver's full name and id as a Parcelable. Both the writer and the reader go name first,
 * then id, which is the reverse of CoDriver's order.
 */
package io.gardavik.domain.model.driver_main

import android.os.Parcel
import android.os.Parcelable

data class Profile(
    val fullName: String,
    val id: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Swapping these two writes without changing createFromParcel would read the name bytes as
        // the id.
        parcel.writeString(fullName)
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
