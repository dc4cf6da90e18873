/*
 * Holds one set of daily health figures and moves it across Android Parcels, where it is written
 * and read back as five Ints in declaration order.
 */
package com.oplus.ocs.talvetor.healthclient

import android.os.Parcel
import android.os.Parcelable

data class DailyHealthData(
    val timestamp: Int, //时间
    val step: Int, //步数
    val calorie: Int, //卡路里
    val distance: Int, //距离
    val height: Int //高度
) : Parcelable {
    /**
     * Android looks up this companion by the name CREATOR when it unparcels the class.
     */
    companion object CREATOR : Parcelable.Creator<DailyHealthData> {
        override fun createFromParcel(parcel: Parcel): DailyHealthData {
            return DailyHealthData(parcel)
        }

        override fun newArray(size: Int): Array<DailyHealthData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the Ints in the same order that writeToParcel writes them; swapping either side would
     * put values in the wrong fields, for example step into timestamp.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(timestamp)
        parcel.writeInt(step)
        parcel.writeInt(calorie)
        parcel.writeInt(distance)
        parcel.writeInt(height)
    }
}
