/*
 * Carries a list of permission entries plus a Status across a Parcel as a PermissionResult.
 * writeToParcel writes the list and then the status. The parcel constructor reads them back in
 * that order, and CREATOR rebuilds instances through that constructor.
 */
package com.oplus.ocs.talvetor.bean

import android.os.Parcel
import android.os.Parcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.permissionclient.PermissionInfo
import com.oplus.ocs.talvetor.permissionclient.PermissionResult

data class PermissionResultParcelable(
    override val permissionInfo: ArrayList<PermissionInfo>,
    override val status: Status
) : PermissionResult, Parcelable {
    /**
     * A missing list becomes an empty list and a missing status falls back to Status(8), so
     * neither property is null after unmarshalling.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(PermissionInfo.CREATOR) ?: arrayListOf(),
        parcel.readParcelable(Status::class.java.classLoader) ?: Status(8)
    )

    constructor(status: Status) : this(arrayListOf(), status)
    /**
     * A result built from a list alone is marked Status.SUCCESS.
     */
    constructor(permissionInfo: ArrayList<PermissionInfo>) : this(permissionInfo, Status.SUCCESS)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(permissionInfo)
        parcel.writeParcelable(status, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermissionResultParcelable> {
        override fun createFromParcel(parcel: Parcel): PermissionResultParcelable {
            return PermissionResultParcelable(parcel)
        }

        override fun newArray(size: Int): Array<PermissionResultParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
