/*
 * Holds an app's int version code and string version name on the peer device, with the Status of
 * the query, and carries them as a Parcelable. Three constructors build instances directly: one
 * with an explicit status, one with a success status, and a failure form. The Parcel constructor
 * rebuilds an instance from the order writeToParcel uses: code, name, status.
 */
package com.oplus.ocs.talvetor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.oplus.ocs.talvetor.common.Status;
import com.oplus.ocs.talvetor.p2pclient.PackageInfo;

/**
 * Version of an app on the peer device, with the status of the query.
 */
public final class PackageInfoParcelable implements PackageInfo, Parcelable {
    private final int versionCode;
    private final String versionName;
    private final Status status;

    public PackageInfoParcelable(int versionCode, String versionName, Status status) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.status = status;
    }

    public PackageInfoParcelable(int versionCode, String versionName) {
        // Used for a found package. The status is always Status.SUCCESS.
        this(versionCode, versionName, Status.SUCCESS);
    }

    /**
     * Failure form: version 0 with an empty name, only the status.
     */
    public PackageInfoParcelable(Status status) {
        // For example, a failed query built from Status(8) gives versionCode 0, versionName "" and
        // that status.
        this(0, "", status);
    }

    /**
     * Reads in the order writeToParcel writes; a missing status falls back to Status(8).
     */
    public PackageInfoParcelable(Parcel parcel) {
        this.versionCode = parcel.readInt();
        // A null name written by the sender reads back as "", matching the failure form. A name
        // passed to a constructor is stored as given, even null.
        String name = parcel.readString();
        this.versionName = name != null ? name : "";
        Status read = parcel.readParcelable(Status.class.getClassLoader());
        this.status = read != null ? read : new Status(8);
    }

    @Override
    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public String getVersionName() {
        return versionName;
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
        // The int goes first and the name second; the Parcel constructor depends on this order.
        parcel.writeInt(versionCode);
        parcel.writeString(versionName);
        parcel.writeParcelable(status, flags);
    }

    @Override
    public String toString() {
        return "PackageInfoParcelable(versionCode=" + versionCode + ", versionName=" + versionName + ", status=" + status + ")";
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel. newArray only allocates the array,
     * and its slots stay null.
     */
    public static final Parcelable.Creator<PackageInfoParcelable> CREATOR = new Parcelable.Creator<PackageInfoParcelable>() {
        @Override
        public PackageInfoParcelable createFromParcel(Parcel parcel) {
            return new PackageInfoParcelable(parcel);
        }

        @Override
        public PackageInfoParcelable[] newArray(int size) {
            return new PackageInfoParcelable[size];
        }
    };
}
