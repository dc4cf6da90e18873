/*
 * Holds a byte payload from a message channel together with a Status, and carries both across
 * processes as a Parcelable. The payload goes first and the status second, in both writeToParcel
 * and the Parcel constructor.
 */
package com.oplus.ocs.talvetor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.oplus.ocs.talvetor.common.Status;
import com.oplus.ocs.talvetor.mcuclient.McuMessage;

/**
 * A message from the mcu channel: its payload and status.
 */
public final class McuMessageParcelable implements McuMessage, Parcelable {
    private final byte[] data;
    private final Status status;

    public McuMessageParcelable(byte[] data, Status status) {
        // The array is stored as given, not copied, so later changes the caller makes to it show
        // through getData.
        this.data = data;
        this.status = status;
    }

    /**
     * Reads in the order writeToParcel writes; a missing status falls back to Status(8).
     */
    public McuMessageParcelable(Parcel parcel) {
        // createByteArray gives null when the writer wrote a null array, so data may be null after
        // a round trip.
        this.data = parcel.createByteArray();
        Status read = parcel.readParcelable(Status.class.getClassLoader());
        this.status = read != null ? read : new Status(8);
    }

    @Override
    public byte[] getData() {
        // Returns the stored array itself, so a caller that changes it changes this message.
        return data;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(data);
        parcel.writeParcelable(status, flags);
    }

    @Override
    public String toString() {
        // A null payload prints as size 0. Only the length is logged, never the bytes.
        return "McuMessageParcelable(size=" + (data == null ? 0 : data.length) + ", status=" + status + ")";
    }

    public static final Parcelable.Creator<McuMessageParcelable> CREATOR = new Parcelable.Creator<McuMessageParcelable>() {
        @Override
        public McuMessageParcelable createFromParcel(Parcel parcel) {
            return new McuMessageParcelable(parcel);
        }

        @Override
        public McuMessageParcelable[] newArray(int size) {
            return new McuMessageParcelable[size];
        }
    };
}
