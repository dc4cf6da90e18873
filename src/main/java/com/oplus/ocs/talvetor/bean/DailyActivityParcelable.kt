/*
 * Carries one day's activity totals, namely calorie, step, distance, floor and exercise, with a
 * Status as a parcelable health event, so the figures can be sent through a Parcel and rebuilt in
 * the same order.
 */
package com.oplus.ocs.talvetor.bean

import android.os.Parcel
import android.os.Parcelable

import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.healthclient.DailyActivityEvent

data class DailyActivityParcelable(
    override val calorie: Int,
    override val step: Int,
    override val distance: Int,
    override val floor: Int,
    override val exercise: Int,
    override val status: Status
) : DailyActivityEvent, Parcelable {

    /**
     * The five ints are positional: they are read as calorie, step, distance, floor, exercise,
     * exactly as writeToParcel writes them, so a write of 120, 3000, 2100, 4, 30 reads back
     * unchanged; swapping any two lines on either side silently swaps fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readInt(),
        parcel.readInt(), parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(Status::class.java.classLoader)
            ?: Status(8)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(calorie)
        parcel.writeInt(step)
        parcel.writeInt(distance)
        parcel.writeInt(floor)
        parcel.writeInt(exercise)
        parcel.writeParcelable(status, flags)
    }

    companion object CREATOR : Parcelable.Creator<DailyActivityParcelable> {
        override fun createFromParcel(parcel: Parcel): DailyActivityParcelable {
            return DailyActivityParcelable(parcel)
        }

        override fun newArray(size: Int): Array<DailyActivityParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
