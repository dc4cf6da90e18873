package com.oplus.ocs.talvetor.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Result status with a status code and an optional message. Java, so Kotlin callers can read it both as
 * properties (isSuccess, statusCode, statusMessage, status) and through the calls.
 */
public final class Status implements Result, Parcelable {
    public final int code;
    public final String message;

    public static final Status SUCCESS = new Status(0);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            return new Status(source);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public Status(int code) {
        this(code, null);
    }

    /**
     * Reads in the same order writeToParcel writes: code, then the nullable message.
     */
    public Status(Parcel source) {
        this(source.readInt(), source.readString());
    }

    @Override
    public Status getStatus() {
        return this;
    }

    public int getStatusCode() {
        return code;
    }

    /**
     * Falls back to the text for the code when no explicit message was given.
     */
    public String getStatusMessage() {
        return message != null ? message : CommonStatusCodes.getStatusCodeString(code);
    }

    /**
     * Only code 0 counts as success; every other code, including positive ones, is a failure.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
    }

    /**
     * Error 2030 is returned when an operation needs this app's service version to be at least
     * VERSION_WEAR_ENGINE_1.
     */
    public static Status needSelfServiceVersion() {
        return new Status(2030, "need self service version 1001");
    }

    /**
     * The service is not connected (yet): no binder could be fetched.
     */
    public static Status a() {
        return new Status(CommonStatusCodes.NOT_CONNECTED);
    }

    /**
     * The service gave a null reply, as when the manager is missing.
     */
    public static Status create() {
        return needSelfServiceVersion();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Status)) return false;
        Status status = (Status) o;
        return code == status.code && Objects.equals(message, status.message);
    }

    @Override
    public int hashCode() {
        return 31 * code + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Status(code=" + code + ", message=" + message + ")";
    }
}
