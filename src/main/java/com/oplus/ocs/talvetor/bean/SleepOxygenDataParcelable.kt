/*
 * Holds one timestamped sample of three byte arrays as SleepOxygenData and moves it through a
 * Parcel as a long followed by three byte arrays, read back in the same order. A data class would
 * compare these arrays by reference, so equals and hashCode are overridden to compare array
 * contents and stay consistent with each other.
 */
package com.oplus.ocs.talvetor.bean

import android.os.Parcel
import android.os.Parcelable
import com.oplus.ocs.talvetor.healthclient.SleepOxygenData

data class SleepOxygenDataParcelable(
    override val timeStamp: Long,
    override val spo2s: ByteArray?,
    override val reliabilities: ByteArray?,
    override val debugs: ByteArray?
) : SleepOxygenData, Parcelable {
    /**
     * createByteArray returns null when writeByteArray was given null, so null arrays survive the
     * round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.createByteArray(),
        parcel.createByteArray(),
        parcel.createByteArray()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timeStamp)
        parcel.writeByteArray(spo2s)
        parcel.writeByteArray(reliabilities)
        parcel.writeByteArray(debugs)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SleepOxygenDataParcelable

        if (timeStamp != other.timeStamp) return false
        // Each array matches only when both sides are null or both hold the same bytes; one null
        // and one non-null makes the objects unequal.
        if (spo2s != null) {
            if (other.spo2s == null) return false
            if (!spo2s.contentEquals(other.spo2s)) return false
        } else if (other.spo2s != null) return false
        if (reliabilities != null) {
            if (other.reliabilities == null) return false
            if (!reliabilities.contentEquals(other.reliabilities)) return false
        } else if (other.reliabilities != null) return false
        if (debugs != null) {
            if (other.debugs == null) return false
            if (!debugs.contentEquals(other.debugs)) return false
        } else if (other.debugs != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual 31 multiplier; a null array contributes 0, matching
        // equals treating two nulls as equal.
        var result = timeStamp.hashCode()
        result = 31 * result + (spo2s?.contentHashCode() ?: 0)
        result = 31 * result + (reliabilities?.contentHashCode() ?: 0)
        result = 31 * result + (debugs?.contentHashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<SleepOxygenDataParcelable> {
        override fun createFromParcel(parcel: Parcel): SleepOxygenDataParcelable {
            return SleepOxygenDataParcelable(parcel)
        }

        override fun newArray(size: Int): Array<SleepOxygenDataParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
