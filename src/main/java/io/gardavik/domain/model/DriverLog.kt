/*
 * Represents one timed log entry with a Status, a start time, a duration and optional readings,
 * and moves it through a Parcel in a fixed order that the nested Creator mirrors. Nullable Ints
 * use a presence flag, the Status enum travels as its name, and the Date travels as a
 * Serializable.
 */
package io.gardavik.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DriverLog(
    val duration: Long,
    val engineHour: String?,
    val id: Int?,
    val location: String?,
    val note: String?,
    val noteId: Int?,
    val odometer: String?,
    val status: Status,
    val time: Date,
    val title: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(duration)
        parcel.writeString(engineHour)
        // 0 marks a missing value, 1 is followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(location)
        parcel.writeString(note)
        // noteId uses the same flag scheme as id. These flags make the layout vary in length, so
        // the writer and reader must stay in step.
        if (noteId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noteId)
        }
        parcel.writeString(odometer)
        // On read the name goes through Status.valueOf, which throws if the string matches no
        // Status constant.
        parcel.writeString(status.name)
        parcel.writeSerializable(time)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DriverLog> {
        override fun createFromParcel(parcel: Parcel): DriverLog {
            // The casts and !! here rely on writeToParcel having written a non-null Date and
            // status name in these positions.
            return DriverLog(
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                Status.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DriverLog?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverLog> = Creator()
    }
}
