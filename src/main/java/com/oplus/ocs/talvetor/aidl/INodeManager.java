/*
 * Exposes listener registration and node lookup across a Binder boundary, each call keyed by a
 * package name. Clients get an INodeManager from Stub.asInterface, which returns an in-process
 * implementation directly and otherwise a Proxy. Every Proxy call is two-way: it writes the
 * descriptor and arguments, blocks in transact, then reads an exception header and a result
 * preceded by a presence marker. Stub.onTransact reads the arguments in the same order, turns each
 * listener binder back into an INodeListener, calls the implementation and writes the reply.
 */
package com.oplus.ocs.talvetor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.oplus.ocs.talvetor.bean.NodeParcelable;
import com.oplus.ocs.talvetor.common.Status;

/**
 * Remote interface of the node manager.
 */
public interface INodeManager extends IInterface {
    String DESCRIPTOR = "com.oplus.ocs.talvetor.aidl.INodeManager";

    Status addListener(String packageName, INodeListener listener) throws RemoteException;

    Status removeListener(String packageName, INodeListener listener) throws RemoteException;

    NodeParcelable getNode(String packageName) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements INodeManager {

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a INodeManager, generating a proxy if needed; a binder of
         * this same process is returned directly.
         */
        public static INodeManager asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof INodeManager))) {
                return ((INodeManager) iin);
            }
            // Each remote binder gets a fresh Proxy holding only that binder; nothing is cached
            // between calls.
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
                case TRANSACTION_addListener: {
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order the Proxy wrote them, package name first and
                    // listener binder second; reordering either side misaligns every later field.
                    String _arg0 = data.readString();
                    // A null binder gives a null listener; a binder from this process comes back
                    // as the caller's own INodeListener object, and any other comes back as a new
                    // INodeListener.Stub.Proxy.
                    INodeListener _arg1 = INodeListener.Stub.asInterface(data.readStrongBinder());
                    Status _result = this.addListener(_arg0, _arg1);
                    // Marks the reply as carrying no exception; the Proxy's readException consumes
                    // this header before it reads the marker and the Status.
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE tells Status it is being written as a
                        // return value; the 1 just before tells the Proxy a Status follows, while
                        // a null result is sent as a lone 0.
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_removeListener: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    INodeListener _arg1 = INodeListener.Stub.asInterface(data.readStrongBinder());
                    // Because asInterface wraps a remote binder in a new Proxy on each call, the
                    // listener received here is not the same Java object that addListener
                    // received; their asBinder() values, not the wrappers, are what can be
                    // compared to match them.
                    Status _result = this.removeListener(_arg0, _arg1);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getNode: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // A null result travels as a 0 marker, and the Proxy then returns null to its
                    // caller.
                    NodeParcelable _result = this.getNode(_arg0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements INodeManager {
            /**
             * Static and process-wide: every INodeManager Proxy shares it, and setDefaultImpl
             * fills it at most once.
             */
            public static INodeManager sDefaultImpl;
            public IBinder remoteBinder;

            @Override
            public IBinder asBinder() {
                return remoteBinder;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public Status addListener(String packageName, INodeListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // Only the listener's binder crosses the process boundary; a null listener is
                    // written as a null binder and arrives as null in onTransact.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    // Flags 0 blocks this thread until the remote addListener returns and the
                    // reply parcel is filled.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_addListener, _data, _reply, 0);
                    // When transact returns false and a default is registered, that default
                    // answers locally and the reply is never read.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().addListener(packageName, listener);
                    }
                    // Rethrows an exception the receiver recorded in the reply; it must come
                    // before reading the marker and the Status.
                    _reply.readException();
                    _result = (_reply.readInt() != 0 ? Status.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    // Both parcels go back to the pool in finally, covering the early default
                    // return and any exception from transact or readException.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status removeListener(String packageName, INodeListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_removeListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().removeListener(packageName, listener);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0 ? Status.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public NodeParcelable getNode(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                NodeParcelable _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_getNode, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getNode(packageName);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0 ? NodeParcelable.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Each code is FIRST_CALL_TRANSACTION plus the method's position, so getNode is +2; Proxy
         * and onTransact must share this numbering.
         */
        static final int TRANSACTION_addListener = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_removeListener = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_getNode = (IBinder.FIRST_CALL_TRANSACTION + 2);

        /**
         * Only the first non-null default is kept: null returns false and changes nothing, and any
         * call after a default is set throws IllegalStateException.
         */
        public static boolean setDefaultImpl(INodeManager impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static INodeManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for INodeManager
     */
    public static class Default implements INodeManager {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public Status addListener(String packageName, INodeListener listener) {
            // Returns null, which is also what a Proxy yields when the reply carries a 0 marker.
            return null;
        }

        @Override
        public Status removeListener(String packageName, INodeListener listener) {
            return null;
        }

        @Override
        public NodeParcelable getNode(String packageName) {
            return null;
        }
    }
}
