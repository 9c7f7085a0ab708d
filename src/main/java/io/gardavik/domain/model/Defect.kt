/*
 * Describes a defect with id, title, type and a changeable selected flag, and writes it to and
 * reads it back from an Android Parcel.
 */
package io.gardavik.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Defect(
    val id: Int,
    val title: String,
    val type: DefectType,
    var selected: Boolean = false
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; type arrives as its enum name, selected
     * as 0 or 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        DefectType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(type.name)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Defect> {
        override fun createFromParcel(parcel: Parcel): Defect {
            return Defect(parcel)
        }

        override fun newArray(size: Int): Array<Defect?> {
            return arrayOfNulls(size)
        }
    }
}
