/*
 * Carries a partial document update in which every field except id may be absent. It moves through
 * a Parcel in a fixed order that the nested Creator reads back in the same sequence. Strings and
 * the bitmap can be written as null directly, but the nullable Int coDriver_id needs a presence
 * flag before its value.
 */
package io.gardavik.domain.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class DocumentUpdate(
    val date: String? = null,
    val id: Int,
    val document: String? = null,
    val trailer: String? = null,
    val note: String? = null,
    val coDriver_id: Int?,
    val signature_file: Bitmap? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(id)
        parcel.writeString(document)
        parcel.writeString(trailer)
        parcel.writeString(note)
        // 0 marks a missing value, 1 is followed by the value
        if (coDriver_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coDriver_id)
        }
        parcel.writeParcelable(signature_file, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DocumentUpdate> {
        override fun createFromParcel(parcel: Parcel): DocumentUpdate {
            // The coDriver_id read takes the flag first and reads the value only when the flag is
            // not 0. For example, a null coDriver_id wrote a single 0, so exactly one readInt is
            // used and the bitmap read that follows stays aligned.
            return DocumentUpdate(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable(DocumentUpdate::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<DocumentUpdate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentUpdate> = Creator()
    }
}
