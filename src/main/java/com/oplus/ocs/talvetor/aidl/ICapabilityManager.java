/*
 * Defines the calls this app makes into the capability service and carries them over Binder. A
 * Proxy wraps the service's binder, and each of its methods follows the same steps. It writes
 * DESCRIPTOR and then its arguments in declared order, and blocks until the reply comes. It then
 * rethrows any exception the service reported and reads back an optional Status or
 * BluetoothNetworkTypeParcelable. In the service's process, Stub.onTransact reads those fields in
 * the same order, calls the implementation and writes the reply. Calls that take a requestId
 * return a Status at once, and their answers come later through an ICapabilityListener registered
 * with addListener.
 */
package com.oplus.ocs.talvetor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.oplus.ocs.talvetor.bean.BluetoothNetworkTypeParcelable;
import com.oplus.ocs.talvetor.common.Status;

/**
 * Remote interface of the capability manager; requests with a requestId answer later through ICapabilityListener.
 */
public interface ICapabilityManager extends IInterface {
    /**
     * The Proxy writes this first into every request Parcel, and onTransact checks it with
     * enforceInterface. If it changes on one side only, every call fails that check.
     */
    String DESCRIPTOR = "com.oplus.ocs.talvetor.aidl.ICapabilityManager";

    /**
     * Each request names the calling package first. The caller chooses the requestId, and it comes
     * back with the ICapabilityListener callback that answers the request.
     */
    Status getPackageInfo(String packageName, int requestId) throws RemoteException;

    Status getServiceVersion(String packageName, int requestId) throws RemoteException;

    Status tryInstall(String packageName, int requestId) throws RemoteException;

    Status checkInstalled(String packageName, int requestId) throws RemoteException;

    /**
     * These two send the listener as a binder rather than as data, so the service can call back
     * into it. They carry no requestId.
     */
    Status addListener(String packageName, ICapabilityListener listener) throws RemoteException;

    Status removeListener(String packageName, ICapabilityListener listener) throws RemoteException;

    /**
     * This is the one call whose reply is not a Status. It returns a
     * BluetoothNetworkTypeParcelable, or null when the service sent none.
     */
    BluetoothNetworkTypeParcelable queryBluetoothNetworkType(String packageName) throws RemoteException;

    /**
     * A Parcel has no field names, only order. Swapping two same-typed parameters, such as
     * extraName and extraValue, on one side alone would pass each value into the other's slot
     * without any error.
     */
    Status tryAwaken(String packageName, int requestId, String action, int awakenType, String extraName, String extraValue) throws RemoteException;

    /**
     * The url is sent as given, with no checks. A null url travels as a null string and is read
     * back as null.
     */
    Status tryOpenUrl(String packageName, int requestId, String url) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ICapabilityManager {

        public Stub() {
            // attachInterface stores this object under DESCRIPTOR, which lets asInterface hand it
            // straight back to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a ICapabilityManager, generating a proxy if needed; a binder of
         * this same process is returned directly.
         */
        public static ICapabilityManager asInterface(IBinder obj) {
            // A null IBinder yields null rather than a Proxy, so callers must check the result
            // before use.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ICapabilityManager))) {
                return ((ICapabilityManager) iin);
            }
            // A binder from another process gets a new Proxy on each call. Two calls give two
            // Proxy objects that share the same remote binder.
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
            // Runs in the service's process for each incoming call. Each case reads its arguments,
            // calls the implementation, then writes the reply.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getPackageInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments come out in the order the Proxy wrote them: packageName as a
                    // string, then requestId as an int.
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    Status _result = this.getPackageInfo(_arg0, _arg1);
                    // Marks the reply as carrying no exception. The Proxy's readException consumes
                    // this marker before it reads the result.
                    reply.writeNoException();
                    // A null Status is written as a single 0. Otherwise a 1 is followed by the
                    // Status itself, which the Proxy rebuilds with Status.CREATOR.
                    if (_result != null) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE tells the Status it is being written as a
                        // return value rather than as an argument.
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    // Returning true tells Binder this code was handled, so the reply goes back to
                    // the waiting caller.
                    return true;
                }
                case TRANSACTION_getServiceVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    Status _result = this.getServiceVersion(_arg0, _arg1);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_tryInstall: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    Status _result = this.tryInstall(_arg0, _arg1);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_checkInstalled: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    Status _result = this.checkInstalled(_arg0, _arg1);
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
                    // The listener arrives as a binder. asInterface turns it into a Proxy that
                    // calls back into the sending process, into the object itself when both share
                    // a process, or into null when none was sent.
                    ICapabilityListener _arg1 = ICapabilityListener.Stub.asInterface(data.readStrongBinder());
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
                case TRANSACTION_removeListener: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    ICapabilityListener _arg1 = ICapabilityListener.Stub.asInterface(data.readStrongBinder());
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
                case TRANSACTION_queryBluetoothNetworkType: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // This code takes only packageName, with no requestId, and its answer comes
                    // straight back in the reply rather than through the listener.
                    BluetoothNetworkTypeParcelable _result = this.queryBluetoothNetworkType(_arg0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_tryAwaken: {
                    data.enforceInterface(DESCRIPTOR);
                    // Strings and ints are read alternately, as the Proxy wrote them. A string the
                    // Proxy wrote as null comes back here as null.
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    String _arg2 = data.readString();
                    int _arg3 = data.readInt();
                    String _arg4 = data.readString();
                    String _arg5 = data.readString();
                    Status _result = this.tryAwaken(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_tryOpenUrl: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    // url is read last, after packageName and requestId, matching the Proxy's
                    // write order.
                    String _arg2 = data.readString();
                    Status _result = this.tryOpenUrl(_arg0, _arg1, _arg2);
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
            // Codes this interface does not define fall through to Binder's own handling, which
            // returns false for them; the Proxy then tries the default implementation.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements ICapabilityManager {
            /**
             * Process-wide fallback for every ICapabilityManager Proxy, kept apart from
             * ICapabilityListener's. It is consulted only when transact returns false.
             */
            public static ICapabilityManager sDefaultImpl;
            /**
             * The service's binder, through which all nine calls are sent. asInterface sets it
             * right after constructing the Proxy.
             */
            public IBinder remoteBinder;

            @Override
            public IBinder asBinder() {
                return remoteBinder;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public Status getPackageInfo(String packageName, int requestId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                // Each call uses two pooled Parcels: _data carries the request, and the service
                // fills _reply. Both go back to the pool in finally.
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(requestId);
                    // Flag 0 makes this a synchronous call. The thread blocks until the service
                    // has run getPackageInfo and written the reply, so calling it on the main
                    // thread stalls the UI for that time.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_getPackageInfo, _data, _reply, 0);
                    // The call goes to setDefaultImpl's object only when the remote side did not
                    // handle this code and a default was installed. Its answer is returned as is,
                    // without touching _reply.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPackageInfo(packageName, requestId);
                    }
                    // Throws the exception the service reported in the reply, if any, before the
                    // result is read.
                    _reply.readException();
                    // Reads the presence flag that onTransact wrote: 0 gives null; otherwise a
                    // Status is built from the rest of the reply.
                    _result = (_reply.readInt() != 0 ? Status.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    // Runs on every path, including the early return to the default and an
                    // exception from readException, so both Parcels always go back to the pool.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status getServiceVersion(String packageName, int requestId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(requestId);
                    // The request has the same shape as getPackageInfo, packageName then
                    // requestId, so the service can tell the two apart only by the transaction
                    // code.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_getServiceVersion, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getServiceVersion(packageName, requestId);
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
            public Status tryInstall(String packageName, int requestId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(requestId);
                    // This waits only until the service returns a Status; the answer to the
                    // request comes later under requestId through the listener.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_tryInstall, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().tryInstall(packageName, requestId);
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
            public Status checkInstalled(String packageName, int requestId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(requestId);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_checkInstalled, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().checkInstalled(packageName, requestId);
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
            public Status addListener(String packageName, ICapabilityListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // A null listener is sent as a null binder; otherwise listener.asBinder() is
                    // sent. A Default returns null from asBinder, so the service receives it as if
                    // no listener had been given.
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

            @Override
            public Status removeListener(String packageName, ICapabilityListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // The listener's binder is sent exactly as addListener sends it, so the same
                    // Stub object reaches the service as the same binder.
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
            public BluetoothNetworkTypeParcelable queryBluetoothNetworkType(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                BluetoothNetworkTypeParcelable _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // Only packageName is written, so the Stub reads a single string for this
                    // code.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_queryBluetoothNetworkType, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryBluetoothNetworkType(packageName);
                    }
                    _reply.readException();
                    // The reply is read with BluetoothNetworkTypeParcelable.CREATOR, matching the
                    // type onTransact writes for this code.
                    _result = (_reply.readInt() != 0 ? BluetoothNetworkTypeParcelable.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status tryAwaken(String packageName, int requestId, String action, int awakenType, String extraName, String extraValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    // Written in parameter order. For example, tryAwaken(pkg, 7, action, 2, name,
                    // value) puts string, int, string, int, string, string into the Parcel after
                    // the token.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(requestId);
                    _data.writeString(action);
                    _data.writeInt(awakenType);
                    _data.writeString(extraName);
                    _data.writeString(extraValue);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_tryAwaken, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().tryAwaken(packageName, requestId, action, awakenType, extraName, extraValue);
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
            public Status tryOpenUrl(String packageName, int requestId, String url) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(requestId);
                    // url goes last, after packageName and requestId, which is the order
                    // onTransact reads them in.
                    _data.writeString(url);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_tryOpenUrl, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().tryOpenUrl(packageName, requestId, url);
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
         * Codes number the methods from FIRST_CALL_TRANSACTION in declared order, so
         * getPackageInfo is FIRST_CALL_TRANSACTION + 0 and tryOpenUrl is FIRST_CALL_TRANSACTION +
         * 8. The service's stub must use the same numbering, or a call runs a different method.
         */
        static final int TRANSACTION_getPackageInfo = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getServiceVersion = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_tryInstall = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_checkInstalled = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_addListener = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_removeListener = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_queryBluetoothNetworkType = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_tryAwaken = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_tryOpenUrl = (IBinder.FIRST_CALL_TRANSACTION + 8);

        /**
         * The default can be installed once per process. A call after one is set throws, while a
         * null argument changes nothing and returns false.
         */
        public static boolean setDefaultImpl(ICapabilityManager impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ICapabilityManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ICapabilityManager
     */
    public static class Default implements ICapabilityManager {
        @Override
        public IBinder asBinder() {
            // A Default has no binder, so it cannot be reached from another process. If it is
            // passed as a listener, the Proxy writes this null in its place.
            return null;
        }

        @Override
        public Status getPackageInfo(String packageName, int requestId) {
            // Every method here returns null, which callers see the same way as a service reply
            // flagged 0: no Status.
            return null;
        }

        @Override
        public Status getServiceVersion(String packageName, int requestId) {
            return null;
        }

        @Override
        public Status tryInstall(String packageName, int requestId) {
            return null;
        }

        @Override
        public Status checkInstalled(String packageName, int requestId) {
            return null;
        }

        @Override
        public Status addListener(String packageName, ICapabilityListener listener) {
            return null;
        }

        @Override
        public Status removeListener(String packageName, ICapabilityListener listener) {
            return null;
        }

        @Override
        public BluetoothNetworkTypeParcelable queryBluetoothNetworkType(String packageName) {
            // Returns null like the rest, so callers get no network type from it.
            return null;
        }

        @Override
        public Status tryAwaken(String packageName, int requestId, String action, int awakenType, String extraName, String extraValue) {
            return null;
        }

        @Override
        public Status tryOpenUrl(String packageName, int requestId, String url) {
            return null;
        }
    }
}
