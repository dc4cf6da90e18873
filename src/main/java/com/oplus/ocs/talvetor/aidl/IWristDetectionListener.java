/*
 * Carries one int result between processes as a one-way Binder call. asInterface turns a received
 * IBinder into either the local Stub object or a Proxy. The Proxy writes the interface token and
 * the int into a Parcel and sends it. The receiving Stub's onTransact checks the token, reads the
 * int in the same order and calls the subclass's onWristDetectionResultResponse. A single default
 * implementation, held in a static field shared by every Proxy, gets the call when a transaction
 * is not handled.
 */
package com.oplus.ocs.talvetor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote interface of wrist detection pushes: 0 off wrist, 1 on wrist.
 */
public interface IWristDetectionListener extends IInterface {
    /**
     * Written first into every call parcel and checked by enforceInterface on receipt, so the
     * sender and the receiver must use the same string.
     */
    String DESCRIPTOR = "com.oplus.ocs.talvetor.aidl.IWristDetectionListener";

    void onWristDetectionResultResponse(int result) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IWristDetectionListener {

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface on it returns the
            // object itself and callers in the same process skip parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a IWristDetectionListener, generating a proxy if needed; a binder of
         * this same process is returned directly.
         */
        public static IWristDetectionListener asInterface(IBinder obj) {
            // A null binder gives a null listener rather than a Proxy with no target.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IWristDetectionListener))) {
                return ((IWristDetectionListener) iin);
            }
            // Any other binder, usually from another process, is wrapped so that calls on it are
            // marshalled through transact.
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
                case TRANSACTION_onWristDetectionResultResponse: {
                    // Reads the token check and then the int in the order the Proxy writes them.
                    // Nothing goes into reply because the call is one-way.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    this.onWristDetectionResultResponse(_arg0);
                    return true;
                }
            }
            // Unknown codes go to Binder, which answers the built-in transactions and returns
            // false for the rest.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IWristDetectionListener {
            /**
             * Static, so it is shared by all proxies of this interface in the process. It is set
             * only through Stub.setDefaultImpl.
             */
            public static IWristDetectionListener sDefaultImpl;
            public IBinder remoteBinder;

            @Override
            public IBinder asBinder() {
                return remoteBinder;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onWristDetectionResultResponse(int result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(result);
                    // FLAG_ONEWAY returns without waiting for the receiver and passes no reply
                    // parcel, so an exception thrown on the receiving side never reaches this
                    // caller.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_onWristDetectionResultResponse, _data, null, IBinder.FLAG_ONEWAY);
                    // transact returns false when the code was not handled. In that case the
                    // default implementation, if one is set, receives the same result instead.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onWristDetectionResultResponse(result);
                        return;
                    }
                } finally {
                    // The parcel goes back to the pool on every path, including the early return
                    // and a thrown RemoteException.
                    _data.recycle();
                }
            }
        }

        /**
         * The sender's transact and the receiver's switch both use this value, the first call
         * code.
         */
        static final int TRANSACTION_onWristDetectionResultResponse = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public static boolean setDefaultImpl(IWristDetectionListener impl) {
            // Once a default is set, any later call throws, even one with null. Passing null while
            // nothing is set returns false and leaves the slot empty.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IWristDetectionListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IWristDetectionListener
     */
    public static class Default implements IWristDetectionListener {
        @Override
        public IBinder asBinder() {
            // It has no binder behind it, so asBinder gives null.
            return null;
        }

        @Override
        public void onWristDetectionResultResponse(int result) {
        }
    }
}
