/*
 * Pairs a service package name and a file-transfer package name with a Status, to be sent across a
 * Parcel as a Result. Both names stay non-null because reading maps a null string to empty. The
 * Parcel constructor reads in the order writeToParcel writes.
 */
package com.oplus.ocs.talvetor.bean

import android.os.Parcel
import android.os.Parcelable

import com.oplus.ocs.talvetor.common.Result
import com.oplus.ocs.talvetor.common.Status

data class FileTransferPackageNameParcelable(
    val servicePackageName: String,
    val fileTransferPackageName: String,
    override val status: Status
) : Result, Parcelable {

    /**
     * Status-only result with both names empty.
     */
    constructor(status: Status) : this("", "", status)

    /**
     * Two names without a status mean success, so Status.SUCCESS is filled in, and
     * talveTorPackageName becomes servicePackageName.
     */
    constructor(
        talveTorPackageName: String,
        fileTransferPackageName: String
    ) : this(talveTorPackageName, fileTransferPackageName, Status.SUCCESS)

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(Status::class.java.classLoader) ?: Status(8)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(servicePackageName)
        parcel.writeString(fileTransferPackageName)
        parcel.writeParcelable(status, flags)
    }

    companion object CREATOR : Parcelable.Creator<FileTransferPackageNameParcelable> {
        override fun createFromParcel(parcel: Parcel): FileTransferPackageNameParcelable {
            return FileTransferPackageNameParcelable(parcel)
        }

        override fun newArray(size: Int): Array<FileTransferPackageNameParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
