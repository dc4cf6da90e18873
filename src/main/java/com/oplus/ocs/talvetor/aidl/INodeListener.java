/*
 * Delivers peer connect and disconnect notifications across a Binder boundary. Stub.asInterface
 * returns an in-process implementation as is and wraps any other binder in a Proxy. Proxy marshals
 * the node behind a presence marker and transacts one-way. Stub.onTransact on the receiving side
 * rebuilds the node and calls onPeerConnected or onPeerDisconnected. Neither method sends a value
 * or an exception back to the caller, and a default registered through setDefaultImpl stands in
 * for the remote only when transact returns false.
 */
package com.oplus.ocs.talvetor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.oplus.ocs.talvetor.bean.NodeParcelable;

/**
 * Remote interface of peer connect and disconnect pushes; the node may be null.
 */
public interface INodeListener extends IInterface {
    String DESCRIPTOR = "com.oplus.ocs.talvetor.aidl.INodeListener";

    void onPeerConnected(NodeParcelable node) throws RemoteException;

    void onPeerDisconnected(NodeParcelable node) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements INodeListener {

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object, so
            // asInterface returns it directly to callers in the same process and no parceling
            // happens.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a INodeListener, generating a proxy if needed; a binder of
         * this same process is returned directly.
         */
        public static INodeListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null answer comes only from a Binder in this process that attached this
            // descriptor; the instanceof check keeps an object of another type from being cast.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof INodeListener))) {
                return ((INodeListener) iin);
            }
            Proxy proxy = new Proxy();
            proxy.remoteBinder = obj;
            return proxy;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onPeerConnected: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the marker the Proxy wrote before the node: 0 yields a null node
                    // without reading further, and any other value unparcels a NodeParcelable
                    // through its CREATOR.
                    NodeParcelable _arg0 = (data.readInt() != 0 ? NodeParcelable.CREATOR.createFromParcel(data) : null);
                    this.onPeerConnected(_arg0);
                    // Returns true without writing a reply because the Proxy calls with
                    // FLAG_ONEWAY and passes no reply parcel.
                    return true;
                }
                case TRANSACTION_onPeerDisconnected: {
                    data.enforceInterface(DESCRIPTOR);
                    NodeParcelable _arg0 = (data.readInt() != 0 ? NodeParcelable.CREATOR.createFromParcel(data) : null);
                    this.onPeerDisconnected(_arg0);
                    return true;
                }
            }
            // Unknown codes fall through to Binder, and a false return from there is what the
            // Proxy sees as a failed transact.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements INodeListener {
            /**
             * Static and shared by every Proxy of this interface in the process; it is set at most
             * once, through setDefaultImpl.
             */
            public static INodeListener sDefaultImpl;
            public IBinder remoteBinder;

            @Override
            public IBinder asBinder() {
                return remoteBinder;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onPeerConnected(NodeParcelable node) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (node != null) {
                        _data.writeInt(1);
                        node.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // One-way: transact returns without waiting for the listener, so the
                    // listener's own work and any exception it throws stay on the receiving side.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_onPeerConnected, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onPeerConnected(node);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onPeerDisconnected(NodeParcelable node) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (node != null) {
                        _data.writeInt(1);
                        node.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Same layout as onPeerConnected; only the transaction code tells the receiver
                    // which callback to run.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_onPeerDisconnected, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onPeerDisconnected(node);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Codes are FIRST_CALL_TRANSACTION plus the method's position, connected at +0 and
         * disconnected at +1, and both ends must use this same numbering.
         */
        static final int TRANSACTION_onPeerConnected = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onPeerDisconnected = (IBinder.FIRST_CALL_TRANSACTION + 1);

        /**
         * Once a default exists, any further call throws IllegalStateException, even with null;
         * before that, a null argument returns false and leaves no default.
         */
        public static boolean setDefaultImpl(INodeListener impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static INodeListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for INodeListener
     */
    public static class Default implements INodeListener {
        @Override
        public IBinder asBinder() {
            // No binder backs this object, so it only serves as a local do-nothing listener.
            return null;
        }

        @Override
        public void onPeerConnected(NodeParcelable node) {
        }

        @Override
        public void onPeerDisconnected(NodeParcelable node) {
        }
    }
}
