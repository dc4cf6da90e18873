/*
 * Parcelable record of one permission name with its isAuth flag, so it can be written into and
 * rebuilt from a Parcel.
 */
package com.oplus.ocs.talvetor.permissionclient

import android.os.Parcel
import android.os.Parcelable

/**
 * 权限信息
 */
data class PermissionInfo(
    val permission: String,
    val isAuth: Boolean
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a null string becomes empty and any
     * nonzero byte means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(permission)
        parcel.writeByte(if (isAuth) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermissionInfo> {
        override fun createFromParcel(parcel: Parcel): PermissionInfo {
            return PermissionInfo(parcel)
        }

        override fun newArray(size: Int): Array<PermissionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
