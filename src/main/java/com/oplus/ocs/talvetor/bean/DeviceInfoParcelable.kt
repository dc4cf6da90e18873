/*
 * Carries a device's model, SKU, OS and system versions, watch-face GL flag and a Status across a
 * Parcel, read by callers through DeviceInfo. The Parcel constructor reads fields in the exact
 * order writeToParcel writes them, so the two must change together.
 */
package com.oplus.ocs.talvetor.bean

import android.os.Parcel
import android.os.Parcelable

import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.deviceclient.DeviceInfo

data class DeviceInfoParcelable(
    override val model: String?,
    override val sku: String?,
    override val osVersion: String?,
    override val systemVersion: String?,
    override val isWatchFaceGlEnabled: Boolean,
    override val status: Status
) : DeviceInfo, Parcelable {

    /**
     * Builds a status-only result: the four strings become empty and the GL flag false.
     */
    constructor(status: Status) : this("", "", "", "", false, status)

    /**
     * Any nonzero byte reads back as true, and a missing Status falls back to Status(8).
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(Status::class.java.classLoader) ?: Status(8)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(model)
        parcel.writeString(sku)
        parcel.writeString(osVersion)
        parcel.writeString(systemVersion)
        // The boolean travels as one byte, 1 or 0.
        parcel.writeByte(if (isWatchFaceGlEnabled) 1 else 0)
        parcel.writeParcelable(status, flags)
    }

    companion object CREATOR : Parcelable.Creator<DeviceInfoParcelable> {
        override fun createFromParcel(parcel: Parcel): DeviceInfoParcelable {
            return DeviceInfoParcelable(parcel)
        }

        override fun newArray(size: Int): Array<DeviceInfoParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
