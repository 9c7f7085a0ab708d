/*
 * Bundles a driver's profile, optional co-driver, statuses, trailer and uncertified records, and
 * writes them to a Parcel by hand. A Parcel is read in sequence with no field names, so
 * writeToParcel and createFromParcel must handle the fields in exactly the same order. Each nested
 * CoDriver, Profile, Status and Record writes and reads its own fields inline at its place in the
 * stream.
 */
package io.gardavik.domain.model.driver_main

import android.os.Parcel
import android.os.Parcelable
import io.gardavik.domain.model.Record
import kotlinx.parcelize.parcelableCreator

data class DriverMain(
    val coDriver: CoDriver?,
    val document: String,
    val eldConnection: Boolean,
    val message: String,
    val profile: Profile,
    val status: Boolean,
    val statusList: List<Status>,
    val trailer: String,
    val notCertifiedList: List<Record>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 or 1 marks whether the nullable co-driver is present. The reader checks this
        // marker before it reads any co-driver fields.
        if (coDriver == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            coDriver.writeToParcel(dest, flags)
        }
        dest.writeString(document)
        dest.writeInt(if (eldConnection) 1 else 0)
        dest.writeString(message)
        profile.writeToParcel(dest, flags)
        dest.writeInt(if (status) 1 else 0)
        // Each list is written as a count followed by its elements. For example, two statuses give
        // 2 and then both Status payloads, so the reader knows how many to read.
        dest.writeInt(statusList.count())
        for (item in statusList) item.writeToParcel(dest, flags)
        dest.writeString(trailer)

        dest.writeInt(notCertifiedList.count())
        for (item in notCertifiedList) item.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<DriverMain> {
        override fun createFromParcel(parcel: Parcel): DriverMain {
            // Any nonzero marker counts as present, which matches the 1 written for a non-null
            // co-driver.
            val coDriver = if (parcel.readInt() == 0) null
            else CoDriver.CREATOR.createFromParcel(parcel)
            val document = parcel.readString()!!
            val eldConnection = parcel.readInt() != 0
            val message = parcel.readString()!!
            val profile = Profile.CREATOR.createFromParcel(parcel)
            val status = parcel.readInt() != 0


            val statusListSize = parcel.readInt()
            var statusList: MutableList<Status> = mutableListOf()
            // A count of zero or less gives an empty list and reads no elements.
            if (statusListSize > 0) {
                for (i in 0 until statusListSize) {
                    statusList.add(Status.CREATOR.createFromParcel(parcel))
                }
            }

            val trailer = parcel.readString()!!


            val notCertifiedListSize = parcel.readInt()
            var notCertifiedList: MutableList<Record> = mutableListOf()
            if (notCertifiedListSize > 0) {
                for (i in 0 until notCertifiedListSize) {
                    // Records are rebuilt through the parcelize creator, which must read exactly
                    // what Record.writeToParcel wrote.
                    notCertifiedList.add(parcelableCreator<Record>().createFromParcel(parcel))
                }
            }


            return DriverMain(
                coDriver,
                document,
                eldConnection,
                message,
                profile,
                status,
                statusList,
                trailer,
                notCertifiedList,
            )
        }

        override fun newArray(size: Int): Array<DriverMain?> {
            return arrayOfNulls(size)
        }

    }
}
