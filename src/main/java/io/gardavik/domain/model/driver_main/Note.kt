/*
 * Status note with an id, title, type and a mutable selected flag, written to a Parcel field by
 * field in a fixed order that the reader follows.
 */
package io.gardavik.domain.model.driver_main

import android.os.Parcel
import android.os.Parcelable

data class Note(
    val id: Int,
    val title: String,
    val type: Int,
    var selected: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeInt(type)
        // The selected flag is written as 1 or 0, so a note keeps its selection through the
        // Parcel. The reader turns any nonzero value back into true.
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Note> {
        override fun createFromParcel(parcel: Parcel): Note {
            return Note(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Note?> {
            return arrayOfNulls(size)
        }
    }
}
