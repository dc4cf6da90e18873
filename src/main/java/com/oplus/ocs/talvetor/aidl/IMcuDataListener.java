/*
 * Carries callbacks to a listener across processes: a Proxy on the calling side packs each call,
 * and Stub.onTransact in the listener's process unpacks it. onAck is sent one-way, so the sender
 * does not wait and no reply is written, while onMessageReceived blocks until the listener returns
 * an int. Both methods send their object argument behind a 1 or 0 presence flag, so a null
 * argument arrives as null. A process-wide default implementation answers codes that the receiver
 * does not handle, and Default is a do-nothing base.
 */
package com.oplus.ocs.talvetor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.oplus.ocs.talvetor.bean.McuMessageParcelable;
import com.oplus.ocs.talvetor.common.Status;

/**
 * Remote interface of mcu acks and incoming mcu messages; onMessageReceived is two-way and answers 1.
 */
public interface IMcuDataListener extends IInterface {
    /**
     * This string is both the token checked by enforceInterface and the key for attachInterface,
     * so both processes must use it unchanged.
     */
    String DESCRIPTOR = "com.oplus.ocs.talvetor.aidl.IMcuDataListener";

    void onAck(int requestId, Status status) throws RemoteException;

    int onMessageReceived(McuMessageParcelable message) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IMcuDataListener {

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a IMcuDataListener, generating a proxy if needed; a binder of
         * this same process is returned directly.
         */
        public static IMcuDataListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A listener created in this process is returned as itself, so its callbacks become
            // direct method calls with no Parcel involved.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IMcuDataListener))) {
                return ((IMcuDataListener) iin);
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
                case TRANSACTION_onAck: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // The presence flag is read first; a zero gives a null Status, as when the
                    // sender passed null to onAck.
                    Status _arg1 = (data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null);
                    this.onAck(_arg0, _arg1);
                    // Nothing is written to reply, because the sender made a one-way call and does
                    // not wait for a result.
                    return true;
                }
                case TRANSACTION_onMessageReceived: {
                    data.enforceInterface(DESCRIPTOR);
                    McuMessageParcelable _arg0 = (data.readInt() != 0 ? McuMessageParcelable.CREATOR.createFromParcel(data) : null);
                    int _result = this.onMessageReceived(_arg0);
                    reply.writeNoException();
                    // The int follows the no-exception marker, and the Proxy reads it with readInt
                    // after readException.
                    reply.writeInt(_result);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IMcuDataListener {
            public static IMcuDataListener sDefaultImpl;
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
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(requestId);
                    if (status != null) {
                        _data.writeInt(1);
                        // Flags of 0 are used because status travels as an argument here, not as a
                        // return value.
                        status.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // FLAG_ONEWAY returns once the data is queued, without waiting for the
                    // listener, and no reply Parcel is passed because nothing comes back; an
                    // exception thrown by the listener does not reach this caller.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_onAck, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onAck(requestId, status);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int onMessageReceived(McuMessageParcelable message) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (message != null) {
                        _data.writeInt(1);
                        message.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_onMessageReceived, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // With no default set, a false transact result falls through, and the
                        // reply is read as usual.
                        return getDefaultImpl().onMessageReceived(message);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Counting from FIRST_CALL_TRANSACTION, which is 1, onAck is code 1 and onMessageReceived
         * is code 2.
         */
        static final int TRANSACTION_onAck = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onMessageReceived = (IBinder.FIRST_CALL_TRANSACTION + 1);

        /**
         * Can be filled once per process: a null impl returns false, and a call made after a
         * successful one throws IllegalStateException.
         */
        public static boolean setDefaultImpl(IMcuDataListener impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IMcuDataListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IMcuDataListener
     */
    public static class Default implements IMcuDataListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onAck(int requestId, Status status) {
        }

        @Override
        public int onMessageReceived(McuMessageParcelable message) {
            // Returns 0 and ignores the message.
            return 0;
        }
    }
}
