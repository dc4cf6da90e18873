/*
 * Describes the peer node by a string id and an int linkage type, with the Status of the query,
 * and carries it between processes as a Parcelable. The class implements both Node and NodeResult,
 * so a single object answers a node query and is also the node it returns. Fields are written and
 * read in the order id, type, status.
 */
package com.oplus.ocs.talvetor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.oplus.ocs.talvetor.common.Result;
import com.oplus.ocs.talvetor.common.Status;
import com.oplus.ocs.talvetor.nodeclient.Node;
import com.oplus.ocs.talvetor.nodeclient.NodeResult;

/**
 * The peer node: its id, linkage type and the status of the query. It is its own NodeResult.
 */
public final class NodeParcelable implements Node, NodeResult, Result, Parcelable {
    private final String nodeId;
    private final int linkageType;
    private final Status status;

    public NodeParcelable(String nodeId, int linkageType, Status status) {
        this.nodeId = nodeId;
        this.linkageType = linkageType;
        this.status = status;
    }

    /**
     * Failure form: no node id, only the status.
     */
    public NodeParcelable(Status status) {
        // Empty id and linkage type 0, so only the status tells a caller that no node was found.
        this("", 0, status);
    }

    /**
     * Reads in the order writeToParcel writes; a missing status falls back to Status(8).
     */
    public NodeParcelable(Parcel parcel) {
        // This read has no null fallback, unlike the status: a node written with a null id reads
        // back with a null id.
        this.nodeId = parcel.readString();
        this.linkageType = parcel.readInt();
        Status read = parcel.readParcelable(Status.class.getClassLoader());
        // A null status read from the parcel becomes Status(8), the EXCEPTION code, so getStatus
        // never returns null after a round trip.
        this.status = read != null ? read : new Status(8);
    }

    @Override
    public String getNodeId() {
        return nodeId;
    }

    @Override
    public int getLinkageType() {
        return linkageType;
    }

    /**
     * Returns this object, so getNode on a NodeResult built from this class never returns null,
     * even in the failure form.
     */
    @Override
    public Node getNode() {
        return this;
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
        // The order string, int, status must match the Parcel constructor.
        parcel.writeString(nodeId);
        parcel.writeInt(linkageType);
        parcel.writeParcelable(status, flags);
    }

    @Override
    public String toString() {
        return "NodeParcelable(nodeId=" + nodeId + ", linkageType=" + linkageType + ", status=" + status + ")";
    }

    public static final Parcelable.Creator<NodeParcelable> CREATOR = new Parcelable.Creator<NodeParcelable>() {
        @Override
        public NodeParcelable createFromParcel(Parcel parcel) {
            return new NodeParcelable(parcel);
        }

        @Override
        public NodeParcelable[] newArray(int size) {
            return new NodeParcelable[size];
        }
    };
}
