/*
 * Identifies a defect by type and id with an optional title, and writes it to and reads it back
 * from an Android Parcel.
 */
package io.gardavik.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DefectWithType(val type: DefectType, val id: Int, val title: String? = null) :
    Parcelable {
    /**
     * Read order must match writeToParcel: type name, id, title; title may come back null, but a
     * missing type name throws.
     */
    constructor(parcel: Parcel) : this(
        DefectType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefectWithType> =
            object : Parcelable.Creator<DefectWithType> {
                override fun createFromParcel(parcel: Parcel): DefectWithType {
                    return DefectWithType(parcel)
                }

                override fun newArray(size: Int): Array<DefectWithType?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
