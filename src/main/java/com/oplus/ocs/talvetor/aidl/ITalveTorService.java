/*
 * Defines the binder contract through which a client fetches a BinderParcelable by package name
 * and int type, queries an int version for a package and sends an SDK version, with both ends of
 * each call. Stub.asInterface wraps a binder in a Proxy unless a local implementation is found;
 * each Proxy method writes the token and arguments, makes a blocking transaction and reads the
 * reply, which onTransact on the serving side builds after calling the subclass's method.
 * Unhandled codes can fall back to a default stored once with setDefaultImpl.
 */
package com.oplus.ocs.talvetor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.oplus.ocs.talvetor.bean.BinderParcelable;

/**
 * Root binder of the wear engine service, returned by bindService; hands out the binder of each manager by type.
 */
public interface ITalveTorService extends IInterface {
    /**
     * Leads every request and is checked on arrival; asInterface also uses it to find a local
     * implementation.
     */
    String DESCRIPTOR = "com.oplus.ocs.talvetor.aidl.ITalveTorService";

    BinderParcelable getBinder(String packageName, int type) throws RemoteException;

    int getSelfServiceVersion(String packageName) throws RemoteException;

    void setSDKVersion(String packageName, int sdkVersion) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ITalveTorService {

        public Stub() {
            // Lets asInterface find this object locally, so callers in the same process call it
            // directly.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a ITalveTorService, generating a proxy if needed; a binder of
         * this same process is returned directly.
         */
        public static ITalveTorService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ITalveTorService))) {
                return ((ITalveTorService) iin);
            }
            // A binder without a local ITalveTorService is wrapped; remoteBinder must be set
            // before the proxy's first call.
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
                case TRANSACTION_getBinder: {
                    // Throws if the request's token is not DESCRIPTOR, before the package name or
                    // type is read.
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    BinderParcelable _result = this.getBinder(_arg0, _arg1);
                    reply.writeNoException();
                    // A 1 flag followed by the object, or just 0 for null, mirrors what
                    // Proxy.getBinder reads back.
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getSelfServiceVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _result = this.getSelfServiceVersion(_arg0);
                    reply.writeNoException();
                    // An int result needs no presence flag: it is written straight after the
                    // no-exception marker and read back with one readInt.
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setSDKVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    // A void method still gets a reply carrying the no-exception marker, so the
                    // proxy can surface an exception thrown here.
                    this.setSDKVersion(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
            }
            // Binder.onTransact returns false for codes it does not know, which the proxy sees as
            // an unhandled call.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements ITalveTorService {
            /**
             * One default per process, shared by every proxy of this interface.
             */
            public static ITalveTorService sDefaultImpl;
            public IBinder remoteBinder;

            @Override
            public IBinder asBinder() {
                return remoteBinder;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public BinderParcelable getBinder(String packageName, int type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                BinderParcelable _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(type);
                    // Flag 0 blocks until the reply arrives; a false return means the code went
                    // unhandled, and only then is a stored default used.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_getBinder, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getBinder(packageName, type);
                    }
                    _reply.readException();
                    // After readException rethrows any serving-side exception, the presence flag
                    // decides between a CREATOR-built object and null.
                    _result = (_reply.readInt() != 0 ? BinderParcelable.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int getSelfServiceVersion(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_getSelfServiceVersion, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getSelfServiceVersion(packageName);
                    }
                    _reply.readException();
                    // Reads the bare int that onTransact wrote; no flag precedes it.
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setSDKVersion(String packageName, int sdkVersion) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(sdkVersion);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_setSDKVersion, _data, _reply, 0);
                    // The default is called for its effect and the method returns, skipping
                    // readException on a reply the serving side did not fill.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setSDKVersion(packageName, sdkVersion);
                        return;
                    }
                    // Even with no result, this reads the marker so an exception thrown by
                    // setSDKVersion on the serving side reaches the caller.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Numbered from FIRST_CALL_TRANSACTION, which is 1, giving 1, 2 and 3; the proxy and the
         * serving stub must use the same numbers.
         */
        static final int TRANSACTION_getBinder = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getSelfServiceVersion = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_setSDKVersion = (IBinder.FIRST_CALL_TRANSACTION + 2);

        /**
         * A non-null default can be stored once; any call after that throws, and a null impl
         * returns false without storing.
         */
        public static boolean setDefaultImpl(ITalveTorService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ITalveTorService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ITalveTorService
     */
    public static class Default implements ITalveTorService {
        /**
         * asBinder gives null, getBinder null and getSelfServiceVersion 0, while setSDKVersion
         * does nothing, so this class can act as a no-op default.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public BinderParcelable getBinder(String packageName, int type) {
            return null;
        }

        @Override
        public int getSelfServiceVersion(String packageName) {
            return 0;
        }

        @Override
        public void setSDKVersion(String packageName, int sdkVersion) {
        }
    }
}
