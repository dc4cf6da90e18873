/*
 * Delivers file transfer events between processes: a transfer request carrying size, name and
 * info, progress updates, and completion with an error code, all keyed by a task id string. Each
 * Proxy method writes the interface token and its arguments in declaration order and sends them as
 * a one-way transaction, so the sender neither waits nor gets a result. Stub.onTransact reads the
 * arguments back in the same order and calls the subclass's matching method. When the remote side
 * does not handle a code, the call goes to the fallback set once through setDefaultImpl.
 */
package com.oplus.ocs.talvetor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote interface of file transfer events.
 */
public interface IFileTransferListener extends IInterface {
    /**
     * Written as the first token of each event and checked by enforceInterface on receipt, so
     * sender and receiver must share this exact string.
     */
    String DESCRIPTOR = "com.oplus.ocs.talvetor.aidl.IFileTransferListener";

    void onTransferRequested(String taskId, long fileSize, String fileName, String fileInfo) throws RemoteException;

    void onProgressChanged(String taskId, int progress) throws RemoteException;

    void onTransferCompleted(String taskId, String fileName, int errorCode) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IFileTransferListener {

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a IFileTransferListener, generating a proxy if needed; a binder of
         * this same process is returned directly.
         */
        public static IFileTransferListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IFileTransferListener))) {
                return ((IFileTransferListener) iin);
            }
            // Reached when the binder lives in another process, or when its local interface is not
            // an IFileTransferListener; calls then go through transact.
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
                case TRANSACTION_onTransferRequested: {
                    data.enforceInterface(DESCRIPTOR);
                    // Fields are read in exactly the order the Proxy writes them: taskId, the long
                    // size, fileName, then fileInfo. Swapping a read would give one string's value
                    // to another parameter or misread the long.
                    String _arg0 = data.readString();
                    long _arg1 = data.readLong();
                    String _arg2 = data.readString();
                    String _arg3 = data.readString();
                    this.onTransferRequested(_arg0, _arg1, _arg2, _arg3);
                    return true;
                }
                case TRANSACTION_onProgressChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // The progress value is passed on exactly as sent; neither side applies any
                    // range check.
                    int _arg1 = data.readInt();
                    this.onProgressChanged(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onTransferCompleted: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    // The error code is passed through unchanged; this layer attaches no meaning
                    // to any value.
                    int _arg2 = data.readInt();
                    this.onTransferCompleted(_arg0, _arg1, _arg2);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IFileTransferListener {
            /**
             * Static, so every Proxy of this interface shares one fallback.
             */
            public static IFileTransferListener sDefaultImpl;
            public IBinder remoteBinder;

            @Override
            public IBinder asBinder() {
                return remoteBinder;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onTransferRequested(String taskId, long fileSize, String fileName, String fileInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(taskId);
                    _data.writeLong(fileSize);
                    _data.writeString(fileName);
                    _data.writeString(fileInfo);
                    // One-way with a null reply parcel: this returns once the transaction is sent,
                    // and no remote exception or result comes back to the sender.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_onTransferRequested, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onTransferRequested(taskId, fileSize, fileName, fileInfo);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onProgressChanged(String taskId, int progress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(taskId);
                    // Only the task id and the raw int go out, so the receiver must already know
                    // the task from an earlier request to make sense of the update.
                    _data.writeInt(progress);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_onProgressChanged, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onProgressChanged(taskId, progress);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onTransferCompleted(String taskId, String fileName, int errorCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(taskId);
                    _data.writeString(fileName);
                    _data.writeInt(errorCode);
                    // Only a false status, meaning the remote side did not handle this code, sends
                    // the event to the default implementation; otherwise nothing else happens on
                    // the sender's side.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_onTransferCompleted, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onTransferCompleted(taskId, fileName, errorCode);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Numbered by declaration order from FIRST_CALL_TRANSACTION: request +0, progress +1,
         * completed +2. Both ends must agree, or an event would reach the wrong handler.
         */
        static final int TRANSACTION_onTransferRequested = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onProgressChanged = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onTransferCompleted = (IBinder.FIRST_CALL_TRANSACTION + 2);

        public static boolean setDefaultImpl(IFileTransferListener impl) {
            // Registration can happen once per process; a second call throws
            // IllegalStateException, and null returns false without filling the slot.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IFileTransferListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IFileTransferListener
     */
    public static class Default implements IFileTransferListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        /**
         * Every handler in this class is empty, so as a fallback it drops requests, progress and
         * completions alike.
         */
        @Override
        public void onTransferRequested(String taskId, long fileSize, String fileName, String fileInfo) {
        }

        @Override
        public void onProgressChanged(String taskId, int progress) {
        }

        @Override
        public void onTransferCompleted(String taskId, String fileName, int errorCode) {
        }
    }
}
