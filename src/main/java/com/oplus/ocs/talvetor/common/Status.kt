package com.oplus.ocs.talvetor.common

import android.os.Parcel
import android.os.Parcelable

// Result status with a status code and an optional message.
data class Status @JvmOverloads constructor(@JvmField val code: Int,
                                            @JvmField val message: String? = null) : Result, Parcelable {

    override val status: Status
        get() = this

    val statusCode: Int
        get() = code

    /**
     * Falls back to the text for the code when no explicit message was given.
     */
    val statusMessage: String
        get() = message ?: CommonStatusCodes.getStatusCodeString(code)

    /**
     * Only code 0 counts as success; every other code, including positive ones, is a failure.
     */
    val isSuccess: Boolean
        get() = code == 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in the same order writeToParcel writes: code, then the nullable message.
     */
    constructor(source: Parcel) : this(source.readInt(), source.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val SUCCESS = Status(0)

        @JvmField
        val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {
            override fun createFromParcel(source: Parcel): Status {
                return Status(source)
            }

            override fun newArray(size: Int): Array<Status?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Error 2030 is returned when an operation needs this app's service version to be at least
         * VERSION_WEAR_ENGINE_1.
         */
        fun needSelfServiceVersion(): Status {
            return Status(2030,
                          "need self service version 1001")
        }

        /**
         * The service is not connected (yet): no binder could be fetched.
         */
        fun notConnected(): Status = Status(CommonStatusCodes.NOT_CONNECTED)

        /**
         * The service gave a null reply, as when the manager is missing.
         */
        fun create(): Status = needSelfServiceVersion()
    }
}
