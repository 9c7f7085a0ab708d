/*
 * Holds the data for a new inspection report and packs it into an Android Parcel so it can pass
 * between components. writeToParcel writes each field in a fixed order, and the Parcel constructor
 * reads them back in exactly that order. Any field that is added or moved must change in both
 * places together.
 */
package io.gardavik.domain.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DvirCreation(
    val status: StatusType?=null,
    val vehicle_id: Int,
    val trailer: String,
    val defection_list: List<Defect>?=null,
    val time: Date,
    val location: String,
    val odometer: Double?=null,
    val new_signature: Boolean?=null,
    val signature: Bitmap?=null
) : Parcelable {

    /**
     * Each nullable field is preceded by an int flag: 0 means null and nothing follows, while 1
     * means the field's data comes next.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else StatusType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ArrayList<Defect>().also { list ->
            val size = parcel.readInt()
            // The count written before the items drives this loop, so a present but empty list
            // reads back as an empty list, not as null.
            repeat(size) {
                list.add(Defect.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readParcelable(DvirCreation::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        parcel.writeInt(vehicle_id)
        parcel.writeString(trailer)
        if (defection_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defection_list.size)
            defection_list.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeSerializable(time)
        parcel.writeString(location)
        if (odometer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(odometer)
        }
        // A non-null value is written as two ints, a flag and then its value: false becomes 1,0,
        // and null becomes a single 0.
        if (new_signature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (new_signature) 1 else 0)
        }
        parcel.writeParcelable(signature, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DvirCreation> {
        override fun createFromParcel(parcel: Parcel): DvirCreation {
            return DvirCreation(parcel)
        }

        override fun newArray(size: Int): Array<DvirCreation?> {
            return arrayOfNulls(size)
        }
    }
}
