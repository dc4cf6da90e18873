/*
 * Moves a task id and a Status through a Parcel as a SendFileInfo. writeToParcel writes the string
 * and then the status, and the parcel constructor reads them back in that same order.
 */
package com.oplus.ocs.talvetor.bean

import android.os.Parcel
import android.os.Parcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.p2pclient.SendFileInfo

data class SendFileInfoParcelable(override val taskId: String, override val status: Status) : SendFileInfo,
    Parcelable {
    /**
     * A null string becomes "" and a null status becomes Status(8), keeping both properties
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readParcelable(Status::class.java.classLoader) ?: Status(8)
    )

    /**
     * A result built from a status alone carries an empty task id.
     */
    constructor(status: Status) : this("", status)

    constructor(taskId: String) : this(taskId, Status.SUCCESS)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        parcel.writeParcelable(status, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendFileInfoParcelable> {
        override fun createFromParcel(parcel: Parcel): SendFileInfoParcelable {
            return SendFileInfoParcelable(parcel)
        }

        override fun newArray(size: Int): Array<SendFileInfoParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
