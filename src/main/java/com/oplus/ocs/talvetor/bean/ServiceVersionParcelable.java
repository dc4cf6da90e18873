/*
 * Holds two int service versions, one for this side and one for the peer, with the Status of the
 * query, and carries them as a Parcelable. A success constructor and a failure constructor cover
 * the usual cases. The Parcel constructor reads back the order writeToParcel uses: self version,
 * target version, then status.
 */
package com.oplus.ocs.talvetor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.oplus.ocs.talvetor.capabilityclient.ServiceVersion;
import com.oplus.ocs.talvetor.common.Status;

/**
 * The service versions of this side and of the peer, with the status of the query.
 */
public final class ServiceVersionParcelable implements ServiceVersion, Parcelable {
    private final int selfVersion;
    private final int targetVersion;
    private final Status status;

    public ServiceVersionParcelable(int selfVersion, int targetVersion, Status status) {
        this.selfVersion = selfVersion;
        this.targetVersion = targetVersion;
        this.status = status;
    }

    public ServiceVersionParcelable(int selfVersion, int targetVersion) {
        // The status is always Status.SUCCESS; for example, (3, 5) gives self 3, target 5 and a
        // success status.
        this(selfVersion, targetVersion, Status.SUCCESS);
    }

    /**
     * Failure form: both versions 0, only the status.
     */
    public ServiceVersionParcelable(Status status) {
        // Both versions become 0, so a caller comparing versions must check the status first to
        // tell failure from a real 0.
        this(0, 0, status);
    }

    /**
     * Reads in the order writeToParcel writes; a missing status falls back to Status(8).
     */
    public ServiceVersionParcelable(Parcel parcel) {
        // Self is read before target. Swapping the two reads would exchange the versions without
        // any error.
        this.selfVersion = parcel.readInt();
        this.targetVersion = parcel.readInt();
        Status read = parcel.readParcelable(Status.class.getClassLoader());
        // A null status, including one the sender wrote as null, arrives as Status(8), the
        // EXCEPTION code.
        this.status = read != null ? read : new Status(8);
    }

    @Override
    public int getSelfVersion() {
        return selfVersion;
    }

    @Override
    public int getTargetVersion() {
        return targetVersion;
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
        // The order must match the Parcel constructor, because the two ints cannot be told apart
        // in the parcel.
        parcel.writeInt(selfVersion);
        parcel.writeInt(targetVersion);
        parcel.writeParcelable(status, flags);
    }

    @Override
    public String toString() {
        return "ServiceVersionParcelable(selfVersion=" + selfVersion + ", targetVersion=" + targetVersion + ", status=" + status + ")";
    }

    public static final Parcelable.Creator<ServiceVersionParcelable> CREATOR = new Parcelable.Creator<ServiceVersionParcelable>() {
        @Override
        public ServiceVersionParcelable createFromParcel(Parcel parcel) {
            return new ServiceVersionParcelable(parcel);
        }

        @Override
        public ServiceVersionParcelable[] newArray(int size) {
            return new ServiceVersionParcelable[size];
        }
    };
}
