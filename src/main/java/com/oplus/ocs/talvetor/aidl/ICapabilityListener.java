/*
 * Carries answers from the capability service back into this process over Binder. When a caller
 * holds a Proxy, each call packs the requestId and an optional parcelable into a Parcel and sends
 * it one-way, without waiting. In the receiving process, Stub.onTransact reads the same fields in
 * the same order and calls the matching method on the Stub subclass. A Stub of this interface is
 * what ICapabilityManager.addListener and removeListener send across. Callbacks from another
 * process arrive on a binder thread, not on the main thread.
 */
package com.oplus.ocs.talvetor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.oplus.ocs.talvetor.bean.PackageInfoParcelable;
import com.oplus.ocs.talvetor.bean.ServiceVersionParcelable;
import com.oplus.ocs.talvetor.common.Status;

/**
 * Remote interface through which the capability manager answers requests by requestId.
 */
public interface ICapabilityListener extends IInterface {
    /**
     * The proxy writes this token first in every request, and the stub checks it with
     * enforceInterface, so both sides must use the same string. It is also the key under which
     * attachInterface registers the local object.
     */
    String DESCRIPTOR = "com.oplus.ocs.talvetor.aidl.ICapabilityListener";

    /**
     * Each callback carries the requestId of the request it answers, so one listener can serve
     * several requests. The parcelable argument may be null, which travels as a 0 flag.
     */
    void onAck(int requestId, Status status) throws RemoteException;

    void onGetServiceVersion(int requestId, ServiceVersionParcelable serviceVersion) throws RemoteException;

    void onGetPackageInfo(int requestId, PackageInfoParcelable packageInfo) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ICapabilityListener {

        public Stub() {
            // Registering under DESCRIPTOR lets asInterface find this object through
            // queryLocalInterface within the same process and skip the Parcel round trip.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a ICapabilityListener, generating a proxy if needed; a binder of
         * this same process is returned directly.
         */
        public static ICapabilityListener asInterface(IBinder obj) {
            // A null binder gives a null listener, as happens when ICapabilityManager's stub
            // receives addListener or removeListener with no listener.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ICapabilityListener))) {
                return ((ICapabilityListener) iin);
            }
            // The binder belongs to another process, or to an object that registered no interface,
            // so calls go through a Proxy that sends Parcels to it.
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
            // Each case must read its fields in the order the Proxy method of the same name writes
            // them.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers Binder's query for the interface name; no token is checked for this
                    // code.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onAck: {
                    // Throws if the caller did not write DESCRIPTOR first, so a request meant for
                    // another interface is not misread.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // A leading int flags whether a Status follows. 0 means the caller passed
                    // null; any other value means a Status was written right after it.
                    Status _arg1 = (data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null);
                    // The caller does not wait for this one-way call, so nothing is written to
                    // reply.
                    this.onAck(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onGetServiceVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    ServiceVersionParcelable _arg1 = (data.readInt() != 0 ? ServiceVersionParcelable.CREATOR.createFromParcel(data) : null);
                    this.onGetServiceVersion(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onGetPackageInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    PackageInfoParcelable _arg1 = (data.readInt() != 0 ? PackageInfoParcelable.CREATOR.createFromParcel(data) : null);
                    this.onGetPackageInfo(_arg0, _arg1);
                    return true;
                }
            }
            // Codes not listed above go to Binder, which handles its own system transactions and
            // returns false for the rest.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements ICapabilityListener {
            /**
             * Shared by every Proxy of this interface in the process, and set at most once through
             * Stub.setDefaultImpl.
             */
            public static ICapabilityListener sDefaultImpl;
            public IBinder remoteBinder;

            @Override
            public IBinder asBinder() {
                return remoteBinder;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onAck(int requestId, Status status) throws RemoteException {
                // Parcel.obtain takes a Parcel from a shared pool, which is why finally recycles
                // it even when writing fails.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(requestId);
                    if (status != null) {
                        _data.writeInt(1);
                        status.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // FLAG_ONEWAY sends the call without waiting for the other process to run it.
                    // No reply Parcel is passed, and a true result only means the transaction was
                    // sent.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_onAck, _data, null, IBinder.FLAG_ONEWAY);
                    // A false result means the other side did not handle the code. The same call
                    // then goes to the default implementation, but only if setDefaultImpl
                    // installed one; with no default, the false result is dropped.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onAck(requestId, status);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onGetServiceVersion(int requestId, ServiceVersionParcelable serviceVersion) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(requestId);
                    if (serviceVersion != null) {
                        _data.writeInt(1);
                        serviceVersion.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_onGetServiceVersion, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onGetServiceVersion(requestId, serviceVersion);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onGetPackageInfo(int requestId, PackageInfoParcelable packageInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(requestId);
                    if (packageInfo != null) {
                        _data.writeInt(1);
                        packageInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_onGetPackageInfo, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onGetPackageInfo(requestId, packageInfo);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Codes follow the order in which the methods are declared, starting at
         * FIRST_CALL_TRANSACTION; for example, onGetPackageInfo is FIRST_CALL_TRANSACTION + 2.
         * Both processes must agree on these numbers, so reordering or inserting a method changes
         * which callback a code reaches.
         */
        static final int TRANSACTION_onAck = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onGetServiceVersion = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onGetPackageInfo = (IBinder.FIRST_CALL_TRANSACTION + 2);

        /**
         * Installs a process-wide fallback for proxies whose transact returns false. A second call
         * after a default is set throws IllegalStateException. Passing null sets nothing and
         * returns false, so a later call can still install one.
         */
        public static boolean setDefaultImpl(ICapabilityListener impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ICapabilityListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ICapabilityListener
     */
    public static class Default implements ICapabilityListener {
        /**
         * Has no binder and does nothing, so it suits setDefaultImpl as a fallback that quietly
         * drops the callbacks the other side did not handle.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onAck(int requestId, Status status) {
        }

        @Override
        public void onGetServiceVersion(int requestId, ServiceVersionParcelable serviceVersion) {
        }

        @Override
        public void onGetPackageInfo(int requestId, PackageInfoParcelable packageInfo) {
        }
    }
}
