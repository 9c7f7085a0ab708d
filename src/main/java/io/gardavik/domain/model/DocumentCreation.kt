/*
 * Carries the data needed to create a document between Android components. It writes its fields
 * into a Parcel in a fixed order, and the nested Creator reads them back in the same order. The
 * companion's CREATOR field is what Android looks up to rebuild the class.
 */
package io.gardavik.domain.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DocumentCreation(
    val date: Date,
    val document: Int,
    val trailer: String,
    val note: String?,
    val coDriver_id: Int,
    val signature_file: Bitmap?
) : Parcelable {

    /**
     * Parcel stores values one after another with no field names, so this write order must match
     * the reads in createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeInt(document)
        parcel.writeString(trailer)
        parcel.writeString(note)
        parcel.writeInt(coDriver_id)
        // A null bitmap is written as a null parcelable, and readParcelable returns null for it.
        parcel.writeParcelable(signature_file, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DocumentCreation> {
        override fun createFromParcel(parcel: Parcel): DocumentCreation {
            return DocumentCreation(
                parcel.readSerializable() as Date,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readParcelable(DocumentCreation::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<DocumentCreation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentCreation> = Creator()
    }
}
