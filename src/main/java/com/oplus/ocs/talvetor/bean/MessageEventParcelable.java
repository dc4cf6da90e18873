/*
 * Describes one incoming message: an int request id, a path string, a byte payload, the sending
 * node's id and a Status. It travels between processes as a Parcelable. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, and it replaces missing strings
 * and a missing status with defaults. The object also serves as a Result through getStatus.
 */
package com.oplus.ocs.talvetor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.oplus.ocs.talvetor.common.Result;
import com.oplus.ocs.talvetor.common.Status;
import com.oplus.ocs.talvetor.p2pclient.MessageEvent;

/**
 * A message from the peer app: request id, path, payload and the node it came from.
 */
public final class MessageEventParcelable implements MessageEvent, Result, Parcelable {
    private final int requestId;
    private final String path;
    private final byte[] data;
    private final String sourceNodeId;
    private final Status status;

    /**
     * Values are stored as given. A null path or node id stays null here and becomes an empty
     * string only after a parcel round trip.
     */
    public MessageEventParcelable(int requestId, String path, byte[] data, String sourceNodeId, Status status) {
        this.requestId = requestId;
        this.path = path;
        this.data = data;
        this.sourceNodeId = sourceNodeId;
        this.status = status;
    }

    /**
     * Reads in the order writeToParcel writes; a missing status falls back to Status(8).
     */
    public MessageEventParcelable(Parcel parcel) {
        this.requestId = parcel.readInt();
        // Null strings read back as empty, so getPath and getSourceNodeId never return null on the
        // receiving side. The payload keeps null.
        String readPath = parcel.readString();
        this.path = readPath != null ? readPath : "";
        this.data = parcel.createByteArray();
        String readNode = parcel.readString();
        this.sourceNodeId = readNode != null ? readNode : "";
        Status read = parcel.readParcelable(Status.class.getClassLoader());
        this.status = read != null ? read : new Status(8);
    }

    @Override
    public int getRequestId() {
        return requestId;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public String getSourceNodeId() {
        return sourceNodeId;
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
        // The order int, string, bytes, string, status must match the Parcel constructor exactly,
        // because a parcel carries no field names.
        parcel.writeInt(requestId);
        parcel.writeString(path);
        parcel.writeByteArray(data);
        parcel.writeString(sourceNodeId);
        parcel.writeParcelable(status, flags);
    }

    @Override
    public String toString() {
        // The source node id and the payload bytes are left out. Only the payload length is
        // printed, with null counted as 0.
        return "MessageEventParcelable(requestId=" + requestId + ", path=" + path + ", size="
                + (data == null ? 0 : data.length) + ", status=" + status + ")";
    }

    public static final Parcelable.Creator<MessageEventParcelable> CREATOR = new Parcelable.Creator<MessageEventParcelable>() {
        @Override
        public MessageEventParcelable createFromParcel(Parcel parcel) {
            return new MessageEventParcelable(parcel);
        }

        @Override
        public MessageEventParcelable[] newArray(int size) {
            return new MessageEventParcelable[size];
        }
    };
}
