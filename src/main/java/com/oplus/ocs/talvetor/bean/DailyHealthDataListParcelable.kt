/*
 * Wraps a list of DailyHealthData records and a Status as a parcelable result, writing the typed
 * list first and the status after it.
 */
package com.oplus.ocs.talvetor.bean

import android.os.Parcel
import android.os.Parcelable

import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.healthclient.DailyHealthData
import com.oplus.ocs.talvetor.healthclient.DailyHealthDataList

import java.util.ArrayList

data class DailyHealthDataListParcelable(
    override val dailyHealthDataList: ArrayList<DailyHealthData>,
    override val status: Status
) : DailyHealthDataList, Parcelable {

    /**
     * Failure or status-only results start with an empty, not null, list.
     */
    constructor(status: Status) : this(arrayListOf(), status)

    /**
     * createTypedArrayList rebuilds each element with DailyHealthData.CREATOR; a null list from
     * the parcel becomes an empty list, and a missing status becomes Status(8), keeping both
     * fields non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(DailyHealthData.CREATOR) ?: arrayListOf(),
        parcel.readParcelable(Status::class.java.classLoader)
            ?: Status(8)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeTypedList writes the element count before the items, which lets
        // createTypedArrayList know how many records to read back.
        parcel.writeTypedList(dailyHealthDataList)
        parcel.writeParcelable(status, flags)
    }

    companion object CREATOR : Parcelable.Creator<DailyHealthDataListParcelable> {
        override fun createFromParcel(parcel: Parcel): DailyHealthDataListParcelable {
            return DailyHealthDataListParcelable(parcel)
        }

        override fun newArray(size: Int): Array<DailyHealthDataListParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
