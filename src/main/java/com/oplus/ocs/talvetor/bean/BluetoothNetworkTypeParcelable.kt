/*
 * Carries a Bluetooth network type code with a Status through a Parcel, written as one int
 * followed by the status.
 */
package com.oplus.ocs.talvetor.bean

import android.os.Parcel
import android.os.Parcelable

import com.oplus.ocs.talvetor.capabilityclient.BluetoothNetworkType
import com.oplus.ocs.talvetor.common.Status

data class BluetoothNetworkTypeParcelable(override val type: Int, override val status: Status) :
    BluetoothNetworkType, Parcelable {

    constructor(type: Int) : this(type, Status.SUCCESS)

    /**
     * Status-only results use -1 for the type, so the type field is always set even on failure.
     */
    constructor(status: Status) : this(-1, status)

    /**
     * Read order must mirror writeToParcel: the int first, then the status, which defaults to
     * Status(8) when it reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(Status::class.java.classLoader)
            ?: Status(8)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeParcelable(status, flags)
    }

    companion object CREATOR : Parcelable.Creator<BluetoothNetworkTypeParcelable> {
        override fun createFromParcel(parcel: Parcel): BluetoothNetworkTypeParcelable {
            return BluetoothNetworkTypeParcelable(parcel)
        }

        override fun newArray(size: Int): Array<BluetoothNetworkTypeParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
