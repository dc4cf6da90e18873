/*
 * Carries a start time, an optional array of sleep values and a result status across process
 * boundaries, implementing the SportSleepData contract as a Parcelable. The Parcel constructor
 * reads fields in the same order that writeToParcel writes them: start time, int array, then
 * status. CREATOR routes unparceling through that constructor. equals and hashCode are written by
 * hand so that two instances whose arrays hold the same values compare and hash equal.
 */
package com.oplus.ocs.talvetor.bean

import android.os.Parcel
import android.os.Parcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.healthclient.SportSleepData

data class SportSleepDataParcelable(override val startTime: Int,
                                    override val sleepData: IntArray?,
                                    override val status: Status) : SportSleepData, Parcelable {

    /**
     * Read order must match writeToParcel exactly. A null status in the parcel is replaced by
     * Status(8), so status is never null.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(),
                                       parcel.createIntArray(),
                                       parcel.readParcelable(Status::class.java.classLoader) ?: Status(8))

    /**
     * Builds a status-only instance with start time 0 and no sleep data.
     */
    constructor(status: Status) : this(0, null, status)

    override fun describeContents(): Int = 0

    /**
     * Data-class equality would compare the IntArray by reference. This compares its contents
     * instead, and two null arrays count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as SportSleepDataParcelable
        if (startTime != other.startTime) {
            return false
        }
        if (sleepData != null) {
            if (other.sleepData == null) {
                return false
            }
            if (!sleepData.contentEquals(other.sleepData)) {
                return false
            }
        } else if (other.sleepData != null) {
            return false
        }
        if (status != other.status) {
            return false
        }
        return true
    }

    /**
     * Uses contentHashCode so the hash agrees with the content-based equals. A null array
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = startTime.hashCode()
        result = 31 * result + (sleepData?.contentHashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(startTime)
            writeIntArray(sleepData)
            writeParcelable(status, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SportSleepDataParcelable> {

        override fun createFromParcel(parcel: Parcel): SportSleepDataParcelable {
            return SportSleepDataParcelable(parcel)
        }

        override fun newArray(size: Int): Array<SportSleepDataParcelable?> {
            return arrayOfNulls(size)
        }

    }

}
