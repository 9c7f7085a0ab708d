/*
 * Duty status with its notes, written to a Parcel as id, active flag, note count, each note, and
 * then the title. createFromParcel must read all the notes before the title; otherwise the title
 * string would be read from note bytes.
 */
package io.gardavik.domain.model.driver_main

import android.os.Parcel
import android.os.Parcelable

data class Status(
    val id: Int,
    val isActive: Boolean,
    val notes: List<Note>,
    val title: String
) : Parcelable {

    /**
     * Finds the domain Status enum entry with the same id. first throws NoSuchElementException
     * when no entry matches, so the id must exist in that enum.
     */
    fun getEnum(): io.gardavik.domain.model.Status {
        return io.gardavik.domain.model.Status.values().first { it.id == id }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(notes.count())
        for (item in notes) item.writeToParcel(dest, flags)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            val id = parcel.readInt()
            val isActive = parcel.readInt() != 0
            val listSize = parcel.readInt()

            var notes: MutableList<Note> = mutableListOf()
            if (listSize > 0) {
                for (i in 0 until listSize) {
                    notes.add(Note.CREATOR.createFromParcel(parcel))
                }
            }
            return Status(
                id,
                isActive,
                notes,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
