/*
 * Defines the binder contract for checking permissions, starting a permission request and
 * registering a permission listener, with both ends of each call. A client wraps a service binder
 * through Stub.asInterface, and each Proxy method writes the interface token and its arguments
 * into a Parcel, makes a blocking transaction, then reads an exception marker, a 1 or 0 presence
 * flag and, after a 1, the result object. On the serving side Stub.onTransact matches the code,
 * checks the token, reads the arguments in the same order, calls the method a subclass implements
 * and writes the reply in that same layout.
 */
package com.oplus.ocs.talvetor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.oplus.ocs.talvetor.bean.PermissionResultParcelable;
import com.oplus.ocs.talvetor.common.Status;

/**
 * Remote interface of the permission manager; requestPermission answers later through IPermissionListener.
 */
public interface IPermissionManager extends IInterface {
    /**
     * Sent first in every request and checked by enforceInterface, and also the key for
     * queryLocalInterface, so both ends must use this exact string.
     */
    String DESCRIPTOR = "com.oplus.ocs.talvetor.aidl.IPermissionManager";

    PermissionResultParcelable checkPermission(String packageName, String[] permissions) throws RemoteException;

    Status requestPermission(String packageName, int requestId, String[] permissions) throws RemoteException;

    Status addListener(String packageName, IPermissionListener listener) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IPermissionManager {

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on it returns the
            // object itself and asInterface hands it back without a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a IPermissionManager, generating a proxy if needed; a binder of
         * this same process is returned directly.
         */
        public static IPermissionManager asInterface(IBinder obj) {
            // A null binder gives null, not a proxy, so callers must check the result before use.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IPermissionManager))) {
                return ((IPermissionManager) iin);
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
                case TRANSACTION_checkPermission: {
                    // Throws before any argument is read if the request does not start with
                    // DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order Proxy.checkPermission wrote them, a string
                    // then a string array; changing either side alone misreads the parcel.
                    String _arg0 = data.readString();
                    String[] _arg1 = data.createStringArray();
                    PermissionResultParcelable _result = this.checkPermission(_arg0, _arg1);
                    // The no-exception marker goes first because the proxy calls readException
                    // before anything else in the reply.
                    reply.writeNoException();
                    // The presence flag lets null survive the trip: a null result is sent as just
                    // the int 0, which the proxy turns back into null.
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_requestPermission: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    String[] _arg2 = data.createStringArray();
                    Status _result = this.requestPermission(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_addListener: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    IPermissionListener _arg1 = IPermissionListener.Stub.asInterface(data.readStrongBinder());
                    Status _result = this.addListener(_arg0, _arg1);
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
            // Codes not matched above go to Binder.onTransact, which returns false for unknown
            // ones, so the proxy's transact reports the call unhandled.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IPermissionManager {
            /**
             * Static, so one default serves every proxy of this interface in the process; stays
             * null until setDefaultImpl stores one.
             */
            public static IPermissionManager sDefaultImpl;
            public IBinder remoteBinder;

            @Override
            public IBinder asBinder() {
                return remoteBinder;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public PermissionResultParcelable checkPermission(String packageName, String[] permissions) throws RemoteException {
                // Both parcels are pooled and are recycled in the finally block on every exit,
                // including the early default return.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                PermissionResultParcelable _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeStringArray(permissions);
                    // Flag 0 makes this a two-way call: the thread blocks until the reply parcel
                    // is filled.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_checkPermission, _data, _reply, 0);
                    // A false status means the serving side did not handle this code; only with a
                    // default set is the call answered locally.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().checkPermission(packageName, permissions);
                    }
                    _reply.readException();
                    // Reads the 1 or 0 flag from onTransact; after a 1 the object is rebuilt
                    // through its CREATOR, after a 0 the result is null.
                    _result = (_reply.readInt() != 0 ? PermissionResultParcelable.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status requestPermission(String packageName, int requestId, String[] permissions) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(requestId);
                    _data.writeStringArray(permissions);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_requestPermission, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().requestPermission(packageName, requestId, permissions);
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
            public Status addListener(String packageName, IPermissionListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // A null listener is sent as a null binder instead of calling asBinder on it.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_addListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().addListener(packageName, listener);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0 ? Status.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Codes count up from FIRST_CALL_TRANSACTION, which is 1, so these are 1, 2 and 3; proxy
         * and stub must use the same numbers.
         */
        static final int TRANSACTION_checkPermission = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_requestPermission = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_addListener = (IBinder.FIRST_CALL_TRANSACTION + 2);

        /**
         * Once a default is stored, every later call throws IllegalStateException; a null impl
         * stores nothing and returns false, so a later call can still succeed.
         */
        public static boolean setDefaultImpl(IPermissionManager impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IPermissionManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IPermissionManager
     */
    public static class Default implements IPermissionManager {
        /**
         * Each method returns null and asBinder gives no binder, so an instance can be passed to
         * setDefaultImpl as a fallback that does nothing.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public PermissionResultParcelable checkPermission(String packageName, String[] permissions) {
            return null;
        }

        @Override
        public Status requestPermission(String packageName, int requestId, String[] permissions) {
            return null;
        }

        @Override
        public Status addListener(String packageName, IPermissionListener listener) {
            return null;
        }
    }
}
