/*
 * Lets a client register and remove IMcuDataListener callbacks with a message service, and send it
 * raw byte messages tagged with a request id. Stub.asInterface gives the in-process implementation
 * or a Proxy around a remote binder. Each Proxy method is one blocking transaction whose reply
 * carries an optional Status, and Stub.onTransact reads the same fields in the same order before
 * calling the abstract method. Listeners cross as binders, so the service receives a listener
 * proxy through which it can call back. A default implementation, settable once, answers codes the
 * remote side does not handle.
 */
package com.oplus.ocs.talvetor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.oplus.ocs.talvetor.common.Status;

/**
 * Remote interface of the mcu message manager.
 */
public interface IMcuManager extends IInterface {
    /**
     * Serves as the interface token on every call and as the attachInterface key; the two ends
     * must use the same string.
     */
    String DESCRIPTOR = "com.oplus.ocs.talvetor.aidl.IMcuManager";

    Status addMessageListener(String packageName, IMcuDataListener listener) throws RemoteException;

    Status removeMessageListener(String packageName, IMcuDataListener listener) throws RemoteException;

    /**
     * data crosses as a length-prefixed byte array, and a null array arrives as null.
     */
    Status sendMessage(String packageName, int requestId, byte[] data) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IMcuManager {

        public Stub() {
            // Attaching under DESCRIPTOR makes queryLocalInterface find this object, so in-process
            // callers bypass the Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a IMcuManager, generating a proxy if needed; a binder of
         * this same process is returned directly.
         */
        public static IMcuManager asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Returns null for a binder from another process, which leads to building a Proxy
            // below.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IMcuManager))) {
                return ((IMcuManager) iin);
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
                case TRANSACTION_addMessageListener: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // The listener binder is turned back into an IMcuDataListener: it is the
                    // caller's own object if that caller shares this process, a Proxy otherwise,
                    // and null for a null binder.
                    IMcuDataListener _arg1 = IMcuDataListener.Stub.asInterface(data.readStrongBinder());
                    Status _result = this.addMessageListener(_arg0, _arg1);
                    // The error marker must precede the Status flag, because the Proxy calls
                    // readException before readInt.
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_removeMessageListener: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    IMcuDataListener _arg1 = IMcuDataListener.Stub.asInterface(data.readStrongBinder());
                    Status _result = this.removeMessageListener(_arg0, _arg1);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_sendMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    // createByteArray mirrors writeByteArray: it reads a length, then that many
                    // bytes, or returns null when a null array was sent.
                    byte[] _arg2 = data.createByteArray();
                    Status _result = this.sendMessage(_arg0, _arg1, _arg2);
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
            // Unknown codes reach Binder.onTransact and come back false, which triggers the
            // default-implementation fallback in a Proxy.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IMcuManager {
            /**
             * Static, so one default serves every IMcuManager Proxy in the process.
             */
            public static IMcuManager sDefaultImpl;
            /**
             * Set by asInterface; every method calls transact on it, so it must be non-null before
             * the first call.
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
            public Status addMessageListener(String packageName, IMcuDataListener listener) throws RemoteException {
                // The finally block recycles both Parcels on each path, including the early
                // fallback return.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // The listener's own binder is sent, not a copy of its state, so the service
                    // calls straight back into the listener's process.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_addMessageListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().addMessageListener(packageName, listener);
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
            public Status removeMessageListener(String packageName, IMcuDataListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_removeMessageListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().removeMessageListener(packageName, listener);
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
            public Status sendMessage(String packageName, int requestId, byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(requestId);
                    // The request id is written before the bytes, matching the read order in the
                    // sendMessage case of onTransact.
                    _data.writeByteArray(data);
                    // A false result means the receiver did not handle the code; only then, and
                    // only with a default set, is the call answered locally.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_sendMessage, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().sendMessage(packageName, requestId, data);
                    }
                    _reply.readException();
                    // A zero flag yields null, so callers must handle a missing Status as well as
                    // any error it reports.
                    _result = (_reply.readInt() != 0 ? Status.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Codes are FIRST_CALL_TRANSACTION plus the method index, which gives 1, 2 and 3;
         * reordering these changes what each code means to the other end.
         */
        static final int TRANSACTION_addMessageListener = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_removeMessageListener = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_sendMessage = (IBinder.FIRST_CALL_TRANSACTION + 2);

        /**
         * Succeeds at most once per process; a null impl returns false and changes nothing, and
         * any call once a default is set throws.
         */
        public static boolean setDefaultImpl(IMcuManager impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IMcuManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IMcuManager
     */
    public static class Default implements IMcuManager {
        /**
         * Has no binder, and each manager call below returns null without doing anything.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public Status addMessageListener(String packageName, IMcuDataListener listener) {
            return null;
        }

        @Override
        public Status removeMessageListener(String packageName, IMcuDataListener listener) {
            return null;
        }

        @Override
        public Status sendMessage(String packageName, int requestId, byte[] data) {
            return null;
        }
    }
}
