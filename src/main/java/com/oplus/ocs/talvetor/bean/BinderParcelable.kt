/*
 * Carries an optional IBinder together with a Status as a Result that can cross process
 * boundaries; the binder is written first, then the status.
 */
package com.oplus.ocs.talvetor.bean

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import com.oplus.ocs.talvetor.common.Result
import com.oplus.ocs.talvetor.common.Status

data class BinderParcelable(val iBinder: IBinder?, override val status: Status) : Result, Parcelable {

    /**
     * A binder-only result is marked as success.
     */
    constructor(iBinder: IBinder) : this(iBinder, Status.SUCCESS)

    /**
     * A status-only result carries no binder, so iBinder is null.
     */
    constructor(status: Status) : this(null, status)

    /**
     * Reads in the same order writeToParcel writes; if no status can be read, it falls back to
     * Status(8).
     */
    constructor(parcel: Parcel) : this(
        parcel.readStrongBinder(),
        parcel.readParcelable(Status::class.java.classLoader)
            ?: Status(8)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStrongBinder(iBinder)
        parcel.writeParcelable(status, flags)
    }

    companion object CREATOR : Parcelable.Creator<BinderParcelable> {
        override fun createFromParcel(parcel: Parcel): BinderParcelable {
            return BinderParcelable(parcel)
        }

        override fun newArray(size: Int): Array<BinderParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
