/*
 * Holds one heart-rate reading, two ints, together with the Status of the query, and carries them
 * between processes as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * order: int, int, then status. CREATOR is what Android calls to rebuild an instance on the
 * receiving side.
 */
package com.oplus.ocs.talvetor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.oplus.ocs.talvetor.common.Status;
import com.oplus.ocs.talvetor.healthclient.HeartRateData;

/**
 * The most recent heart rate and its timestamp, with the status of the query.
 */
public final class HeartRateParcelable implements HeartRateData, Parcelable {
    private final int heartRate;
    private final int timestamp;
    private final Status status;

    public HeartRateParcelable(int heartRate, int timestamp, Status status) {
        this.heartRate = heartRate;
        this.timestamp = timestamp;
        this.status = status;
    }

    /**
     * Failure form: no reading, only the status.
     */
    public HeartRateParcelable(Status status) {
        // Both ints become 0, so the status is the only field that carries information in this
        // form.
        this(0, 0, status);
    }

    /**
     * Reads in the order writeToParcel writes; a missing status falls back to Status(8).
     */
    public HeartRateParcelable(Parcel parcel) {
        // The two ints are read back in the order they were written. Swapping these lines would
        // silently exchange heart rate and timestamp.
        this.heartRate = parcel.readInt();
        this.timestamp = parcel.readInt();
        Status read = parcel.readParcelable(Status.class.getClassLoader());
        // 8 is the value of CommonStatusCodes.EXCEPTION. A reading written with a null status
        // therefore arrives with an exception status, never with null.
        this.status = read != null ? read : new Status(8);
    }

    @Override
    public int getHeartRate() {
        return heartRate;
    }

    @Override
    public int getTimestamp() {
        return timestamp;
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
        parcel.writeInt(heartRate);
        parcel.writeInt(timestamp);
        // writeParcelable also records the status's class name, which lets readParcelable find its
        // creator through Status's class loader.
        parcel.writeParcelable(status, flags);
    }

    @Override
    public String toString() {
        return "HeartRateParcelable(heartRate=" + heartRate + ", timestamp=" + timestamp + ", status=" + status + ")";
    }

    /**
     * Used by readParcelable and by typed array reads. newArray only allocates the array, and its
     * slots stay null.
     */
    public static final Parcelable.Creator<HeartRateParcelable> CREATOR = new Parcelable.Creator<HeartRateParcelable>() {
        @Override
        public HeartRateParcelable createFromParcel(Parcel parcel) {
            return new HeartRateParcelable(parcel);
        }

        @Override
        public HeartRateParcelable[] newArray(int size) {
            return new HeartRateParcelable[size];
        }
    };
}
