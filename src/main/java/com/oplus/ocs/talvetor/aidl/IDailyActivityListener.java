/*
 * Carries daily activity change notifications between processes as one-way Binder calls. A sender
 * wraps the receiver's IBinder with Stub.asInterface. The Proxy then writes the interface token, a
 * presence flag and the DailyActivityParcelable into a Parcel. On the receiving side,
 * Stub.onTransact checks the token, rebuilds the event and calls the subclass's
 * onDailyActivityChanged. A fallback implementation, shared by the whole process and set at most
 * once through setDefaultImpl, takes the call when the remote binder reports the code as
 * unhandled.
 */
package com.oplus.ocs.talvetor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.oplus.ocs.talvetor.bean.DailyActivityParcelable;

/**
 * Remote interface of daily activity pushes.
 */
public interface IDailyActivityListener extends IInterface {
    /**
     * Every call writes this string as its first token, and enforceInterface checks it on receipt,
     * so both ends must use the same value; queryLocalInterface also uses it as its lookup key.
     */
    String DESCRIPTOR = "com.oplus.ocs.talvetor.aidl.IDailyActivityListener";

    void onDailyActivityChanged(DailyActivityParcelable event) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IDailyActivityListener {

        public Stub() {
            // Registering this object under DESCRIPTOR is what lets asInterface, given this binder
            // in the same process, hand back the object itself.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a IDailyActivityListener, generating a proxy if needed; a binder of
         * this same process is returned directly.
         */
        public static IDailyActivityListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDailyActivityListener))) {
                return ((IDailyActivityListener) iin);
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
                case TRANSACTION_onDailyActivityChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    // The leading int is the presence flag the Proxy writes: 0 means the sender
                    // passed null and no parcelable bytes follow, so the event stays null; any
                    // other value means the event's fields come next.
                    DailyActivityParcelable _arg0 = (data.readInt() != 0 ? DailyActivityParcelable.CREATOR.createFromParcel(data) : null);
                    this.onDailyActivityChanged(_arg0);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IDailyActivityListener {
            public static IDailyActivityListener sDefaultImpl;
            public IBinder remoteBinder;

            @Override
            public IBinder asBinder() {
                return remoteBinder;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onDailyActivityChanged(DailyActivityParcelable event) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (event != null) {
                        _data.writeInt(1);
                        event.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // FLAG_ONEWAY with a null reply parcel means the caller does not wait for the
                    // receiver to run, and no result or remote exception comes back. Only a false
                    // status, meaning the remote side did not handle this code, sends the call to
                    // the default implementation.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_onDailyActivityChanged, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onDailyActivityChanged(event);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Both ends must agree on this code; a receiver using a different number would route the
         * call to another method or fall through to super.onTransact.
         */
        static final int TRANSACTION_onDailyActivityChanged = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public static boolean setDefaultImpl(IDailyActivityListener impl) {
            // sDefaultImpl is one static slot shared by every Proxy of this interface, so a second
            // registration throws IllegalStateException; passing null leaves the slot empty and
            // returns false.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IDailyActivityListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IDailyActivityListener
     */
    public static class Default implements IDailyActivityListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        /**
         * Does nothing, so when it is used as the fallback, events are silently dropped.
         */
        @Override
        public void onDailyActivityChanged(DailyActivityParcelable event) {
        }
    }
}
