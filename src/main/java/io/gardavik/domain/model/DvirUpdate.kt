/*
 * Carries a status change and signatures for an existing report, packed into a Parcel by
 * writeToParcel and rebuilt by the Parcel constructor in the same field order. The status is sent
 * as its enum name, so reading throws if that name matches no StatusType constant.
 */
package io.gardavik.domain.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class DvirUpdate(
    val id: Int,
    val status: StatusType,
    val driver_signature: Bitmap?=null,
    val mechanic_signature: Bitmap?=null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        StatusType.valueOf(parcel.readString()!!),
        parcel.readParcelable(DvirUpdate::class.java.classLoader),
        parcel.readParcelable(DvirUpdate::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(status.name)
        // Signatures may be null; writeParcelable records the null and readParcelable returns it.
        parcel.writeParcelable(driver_signature, flags)
        parcel.writeParcelable(mechanic_signature, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DvirUpdate> {
        override fun createFromParcel(parcel: Parcel): DvirUpdate {
            return DvirUpdate(parcel)
        }

        override fun newArray(size: Int): Array<DvirUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
