/*
 * Delivers the result of a permission request across processes through a binder interface. Stub
 * receives incoming transactions and passes them to an implementation, Proxy packs calls into a
 * one-way transaction on a remote binder, and Default does nothing. asInterface returns a local
 * implementation when one is attached to the binder, and otherwise wraps the binder in a Proxy.
 * When a transaction reports failure, Proxy falls back to a process-wide default implementation
 * that is set once through setDefaultImpl.
 */
package com.oplus.ocs.talvetor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.oplus.ocs.talvetor.bean.PermissionResultParcelable;

/**
 * Remote interface of onRequestPermission
 *
 */
public interface IPermissionListener extends IInterface {
    /**
     * The sender writes this string as the interface token and the receiver checks it, so both
     * sides must use the same value.
     */
    String DESCRIPTOR = "com.oplus.ocs.talvetor.aidl.IPermissionListener";

    /**
     * Delivers the result of a permission request.
     */
    void onRequestPermission(int requestCode, PermissionResultParcelable permissionResultParcelable) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     *
     */
    public static abstract class Stub extends Binder implements IPermissionListener {

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Attaching here lets queryLocalInterface in the same process return this object, so
            // asInterface can skip the Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.oplus.ocs.talvetor.aidl.IPermissionListener interface,
         * generating a proxy if needed.
         */
        public static IPermissionListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null result that is not an IPermissionListener is ignored, and the binder is
            // wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IPermissionListener))) {
                return ((IPermissionListener) iin);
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
                case TRANSACTION_onRequestPermission: {
                    // The reads must follow the order Proxy writes: requestCode, then a presence
                    // flag, then the parcelable only when the flag is nonzero, so a flag of 0
                    // delivers null.
                    data.enforceInterface(DESCRIPTOR);
                    this.onRequestPermission(data.readInt(),
                            data.readInt() != 0 ? PermissionResultParcelable.CREATOR.createFromParcel(data) : null);
                    // No reply is written because the caller sends this transaction one-way.
                    return true;
                }
            }
            // Codes not handled above get Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IPermissionListener {
            public static IPermissionListener sDefaultImpl;
            public IBinder remoteBinder;

            @Override
            public IBinder asBinder() {
                return remoteBinder;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onRequestPermission(int requestCode, PermissionResultParcelable permissionResultParcelable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(requestCode);
                    if (permissionResultParcelable != null) {
                        _data.writeInt(1);
                        permissionResultParcelable.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // With FLAG_ONEWAY and a null reply parcel, the call returns without waiting
                    // for the receiver to run.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_onRequestPermission, _data, null, IBinder.FLAG_ONEWAY);
                    // The call is repeated locally only when transact returns false and a default
                    // has been set.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onRequestPermission(requestCode, permissionResultParcelable);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Method number, starting at IBinder.FIRST_CALL_TRANSACTION
         */
        static final int TRANSACTION_onRequestPermission = (IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Once a non-null default is stored, any later call throws. A null argument returns false
         * and leaves the slot empty, so it can still be filled later.
         */
        public static boolean setDefaultImpl(IPermissionListener impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IPermissionListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IPermissionListener
     *
     */
    public static class Default implements IPermissionListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        /**
         * The result is discarded.
         */
        @Override
        public void onRequestPermission(int requestCode, PermissionResultParcelable permissionResultParcelable) {
        }
    }
}
