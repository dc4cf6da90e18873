/*
 * Bundles a switch value, a list of SleepOxygenDataParcelable samples and a Status as a
 * SleepOxygen for transport through a Parcel. Fields go out as an int, a typed list and then the
 * status, and the parcel constructor reads them back in that order.
 */
package com.oplus.ocs.talvetor.bean

import android.os.Parcel
import android.os.Parcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.healthclient.SleepOxygen

class SleepOxygenParcelable(
    override val sleepOxygenSwitch: Int,
    override val outerSleepOxygenDataBeanList: List<SleepOxygenDataParcelable>,
    override val status: Status
) : SleepOxygen, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createTypedArrayList(SleepOxygenDataParcelable) ?: arrayListOf(),
        parcel.readParcelable(Status::class.java.classLoader) ?: Status(8)
    )

    /**
     * A result built from a status alone has switch 0 and an empty sample list.
     */
    constructor(status: Status) : this(0, arrayListOf(), status)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sleepOxygenSwitch)
        parcel.writeTypedList(outerSleepOxygenDataBeanList)
        parcel.writeParcelable(status, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SleepOxygenParcelable> {
        override fun createFromParcel(parcel: Parcel): SleepOxygenParcelable {
            return SleepOxygenParcelable(parcel)
        }

        override fun newArray(size: Int): Array<SleepOxygenParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
