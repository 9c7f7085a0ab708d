/*
 * Holds a driver's identity, contact and login details and flattens them into a Parcel. The nested
 * Creator reads them back in the same order, and the companion CREATOR field is the entry point
 * Android uses to rebuild a Driver.
 */
package io.gardavik.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Driver(
    val id: Int,
    val full_name: String,
    val phone_number: String? = null,
    val email: String? = null,
    val login: String? = null,
    val password: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(full_name)
        parcel.writeString(phone_number)
        parcel.writeString(email)
        parcel.writeString(login)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Driver> {
        /**
         * The full_name read is asserted with !! because it is the only non-nullable string. The
         * other string reads pass null through unchanged.
         */
        override fun createFromParcel(parcel: Parcel): Driver {
            return Driver(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Driver?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Driver> = Creator()
    }
}
