/*
 * Moves one ECG record across a Parcel, exposed through the EcgData interface: its id, times,
 * hand, measure type, average heart rate and gain, the heart-rate and ECG sample arrays, and a
 * Status. writeToParcel and the Parcel constructor must keep the same field order. The scalar
 * fields go through writeValue and readValue so that nulls survive the trip. Equality, hashing and
 * text output are written by hand so that the two IntArray fields are compared, hashed and printed
 * by content rather than by reference.
 */
package com.oplus.ocs.talvetor.bean

import android.os.Parcel
import android.os.Parcelable

import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.healthclient.EcgData

data class EcgDataParcelable(
    override val ecgId: String?,
    override val startTime: Int?,
    override val endTime: Int?,
    override val duration: Int?,
    override val hand: Int?,
    override val measureType: Int?,
    override val avgHeartRate: Int?,
    override val gain: Float?,
    override val heartRateData: IntArray?,
    override val ecgData: IntArray?,
    override val status: Status
) : EcgData, Parcelable {
    /**
     * Each readValue result is cast with as?, so a null or a value of another type yields null
     * rather than throwing. A null array written by writeIntArray comes back null from
     * createIntArray.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader)  as? Int,
        parcel.readValue(Int::class.java.classLoader)  as? Int,
        parcel.readValue(Int::class.java.classLoader)  as? Int,
        parcel.readValue(Int::class.java.classLoader)  as? Int,
        parcel.readValue(Int::class.java.classLoader)  as? Int,
        parcel.readValue(Int::class.java.classLoader)  as? Int,
        parcel.readValue(Float::class.java.classLoader)  as? Float,
        parcel.createIntArray(),
        parcel.createIntArray(),
        parcel.readParcelable(Status::class.java.classLoader) ?: Status(8)
    )

    /**
     * Status-only result: the scalars become zero or an empty string, and both arrays are null.
     */
    constructor(status: Status): this("",0,0,0,0,0,0,0f,null,null,status)

    override fun describeContents(): Int  = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ecgId)
        parcel.writeValue(startTime)
        parcel.writeValue(endTime)
        parcel.writeValue(duration)
        parcel.writeValue(hand)
        parcel.writeValue(measureType)
        parcel.writeValue(avgHeartRate)
        // gain is written as a boxed Float, which is why the reading side casts it with as? Float
        // rather than Int.
        parcel.writeValue(gain)
        parcel.writeIntArray(heartRateData)
        parcel.writeIntArray(ecgData)
        parcel.writeParcelable(status, flags)
    }

    /**
     * The arrays are matched with contentEquals, and a null array equals only another null array.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as EcgDataParcelable

        if (ecgId != other.ecgId) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (duration != other.duration) return false
        if (hand != other.hand) return false
        if (measureType != other.measureType) return false
        if (avgHeartRate != other.avgHeartRate) return false
        if (gain != other.gain) return false
        if (heartRateData != null) {
            if (other.heartRateData == null) return false
            if (!heartRateData.contentEquals(other.heartRateData)) return false
        } else if (other.heartRateData != null) return false
        if (ecgData != null) {
            if (other.ecgData == null) return false
            if (!ecgData.contentEquals(other.ecgData)) return false
        } else if (other.ecgData != null) return false

        return status == other.status
    }

    /**
     * Combines the fields with the 31-multiplier scheme, counting a null as 0. With a null ecgId,
     * startTime 5 and endTime 7, result goes 0, then 5, then 31*5+7=162.
     */
    override fun hashCode(): Int {
        var result = ecgId?.hashCode() ?: 0
        result = 31 * result + (startTime ?: 0)
        result = 31 * result + (endTime ?: 0)
        result = 31 * result + (duration ?: 0)
        result = 31 * result + (hand ?: 0)
        result = 31 * result + (measureType ?: 0)
        result = 31 * result + (avgHeartRate ?: 0)
        result = 31 * result + (gain?.hashCode() ?: 0)
        result = 31 * result + (heartRateData?.contentHashCode() ?: 0)
        result = 31 * result + (ecgData?.contentHashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    /**
     * contentToString prints the array elements, or null for a missing array.
     */
    override fun toString(): String {
        return "EcgDataParcelable(ecgId=$ecgId, startTime=$startTime, endTime=$endTime, duration=$duration, hand=$hand, measureType=$measureType, avgHeartRate=$avgHeartRate, gain=$gain, heartRateData=${heartRateData.contentToString()}, ecgData=${ecgData.contentToString()}, status=$status)"
    }

    companion object CREATOR : Parcelable.Creator<EcgDataParcelable> {
        override fun createFromParcel(parcel: Parcel): EcgDataParcelable {
            return EcgDataParcelable(parcel)
        }

        override fun newArray(size: Int): Array<EcgDataParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
