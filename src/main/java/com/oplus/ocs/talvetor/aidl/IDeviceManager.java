/*
 * Exposes a device manager service over Binder: a client can query device info or add and remove
 * wrist detection listeners, each by package name. Each Proxy call is synchronous. It writes the
 * interface token and the arguments, blocks for the reply, and rethrows any exception the service
 * wrote. It then rebuilds the result from a presence flag and a parcelable. On the service side,
 * Stub.onTransact reads the arguments in the same order, calls the subclass method, and writes a
 * success header followed by the result. Listeners cross the boundary as binders. A static
 * fallback, set once through setDefaultImpl, handles codes the remote side does not handle.
 */
package com.oplus.ocs.talvetor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.oplus.ocs.talvetor.bean.DeviceInfoParcelable;
import com.oplus.ocs.talvetor.common.Status;

/**
 * Remote interface of the device manager.
 */
public interface IDeviceManager extends IInterface {
    String DESCRIPTOR = "com.oplus.ocs.talvetor.aidl.IDeviceManager";

    /**
     * Through the Proxy this yields null whenever the service returned null, because then only a 0
     * flag is sent and no parcelable follows.
     */
    DeviceInfoParcelable queryDeviceInfo(String packageName) throws RemoteException;

    Status addWristDetectionListener(String packageName, IWristDetectionListener listener) throws RemoteException;

    Status removeWristDetectionListener(String packageName, IWristDetectionListener listener) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IDeviceManager {

        public Stub() {
            // Registering under DESCRIPTOR lets asInterface return this object itself to callers
            // in the same process, skipping parceling entirely.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a IDeviceManager, generating a proxy if needed; a binder of
         * this same process is returned directly.
         */
        public static IDeviceManager asInterface(IBinder obj) {
            // A null binder gives null rather than a Proxy, so callers must check the result
            // before making calls on it.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDeviceManager))) {
                return ((IDeviceManager) iin);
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
                case TRANSACTION_queryDeviceInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads must follow the Proxy's write order, token first and then the package
                    // name; reading out of order would misread every later field.
                    String _arg0 = data.readString();
                    DeviceInfoParcelable _result = this.queryDeviceInfo(_arg0);
                    // This success header must precede the result, because the Proxy's
                    // readException consumes it before reading the presence flag.
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        // The flag 1 just written tells the Proxy a parcelable follows, and
                        // PARCELABLE_WRITE_RETURN_VALUE marks this write as a return value.
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_addWristDetectionListener: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // The listener arrives as a raw binder and is wrapped again: a listener living
                    // in this process comes back as the same object, one from another process as a
                    // new Proxy on each call, and a null binder gives a null listener.
                    IWristDetectionListener _arg1 = IWristDetectionListener.Stub.asInterface(data.readStrongBinder());
                    Status _result = this.addWristDetectionListener(_arg0, _arg1);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_removeWristDetectionListener: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    IWristDetectionListener _arg1 = IWristDetectionListener.Stub.asInterface(data.readStrongBinder());
                    // Wrapped the same way as in add, so a removed listener from another process
                    // is a different Proxy object than the one added, although asBinder() returns
                    // the binder that was received.
                    Status _result = this.removeWristDetectionListener(_arg0, _arg1);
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

        public static class Proxy implements IDeviceManager {
            public static IDeviceManager sDefaultImpl;
            /**
             * The service's binder, which asInterface sets right after construction; it must be
             * set before any method is called, since every call transacts on it.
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
            public DeviceInfoParcelable queryDeviceInfo(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                DeviceInfoParcelable _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // Flag 0 makes the transaction synchronous, so this thread blocks until the
                    // service has written the reply.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_queryDeviceInfo, _data, _reply, 0);
                    // False means the remote side did not handle this code; the fallback's result
                    // is returned from inside try, and finally still recycles both parcels.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryDeviceInfo(packageName);
                    }
                    // If the service wrote an exception instead of the writeNoException header,
                    // readException throws it here, before any result is read.
                    _reply.readException();
                    // The flag written by the service picks between parsing a DeviceInfoParcelable
                    // and returning null.
                    _result = (_reply.readInt() != 0 ? DeviceInfoParcelable.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status addWristDetectionListener(String packageName, IWristDetectionListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // A null listener travels as a null binder, and the service side then receives
                    // a null listener.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_addWristDetectionListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().addWristDetectionListener(packageName, listener);
                    }
                    _reply.readException();
                    // Like the query, a 0 flag from the service gives a null Status, so callers
                    // must check it before reading it.
                    _result = (_reply.readInt() != 0 ? Status.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status removeWristDetectionListener(String packageName, IWristDetectionListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_removeWristDetectionListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().removeWristDetectionListener(packageName, listener);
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
         * Codes follow declaration order: query is FIRST_CALL_TRANSACTION, add is +1, remove is
         * +2, and both ends must use the same numbering.
         */
        static final int TRANSACTION_queryDeviceInfo = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_addWristDetectionListener = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_removeWristDetectionListener = (IBinder.FIRST_CALL_TRANSACTION + 2);

        public static boolean setDefaultImpl(IDeviceManager impl) {
            // One static slot serves every Proxy of this interface, so a second registration
            // throws; passing null sets nothing and returns false.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IDeviceManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IDeviceManager
     */
    public static class Default implements IDeviceManager {
        /**
         * Every method here returns null, so a caller falling back to this class gets null device
         * info and null Status values.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public DeviceInfoParcelable queryDeviceInfo(String packageName) {
            return null;
        }

        @Override
        public Status addWristDetectionListener(String packageName, IWristDetectionListener listener) {
            return null;
        }

        @Override
        public Status removeWristDetectionListener(String packageName, IWristDetectionListener listener) {
            return null;
        }
    }
}
