/*
 * Exposes the peer-to-peer service across a Binder boundary, with every call keyed by a package
 * name. It covers listener registration for messages and file transfers, sending a message as a
 * path plus a byte array, and sending, receiving, rejecting or cancelling files identified by a
 * task id. Stub.asInterface returns an in-process implementation directly and otherwise wraps the
 * binder in a Proxy. Each Proxy method is a blocking two-way call: it writes the descriptor and
 * arguments, transacts with its TRANSACTION_ code, and reads back an exception header plus a
 * result prefixed by a presence marker. Stub.onTransact mirrors this, and listener objects cross
 * as binders.
 */
package com.oplus.ocs.talvetor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.oplus.ocs.talvetor.bean.FileTransferPackageNameParcelable;
import com.oplus.ocs.talvetor.bean.SendFileInfoParcelable;
import com.oplus.ocs.talvetor.common.Status;

/**
 * Remote interface of the p2p manager: messages and file transfers with the peer app.
 */
public interface IP2pManager extends IInterface {
    /**
     * Written first by every Proxy call and checked by enforceInterface in each onTransact case; a
     * request carrying another token is rejected before its arguments are read.
     */
    String DESCRIPTOR = "com.oplus.ocs.talvetor.aidl.IP2pManager";

    Status addFileTransferListener(String packageName, IFileTransferListener listener) throws RemoteException;

    Status addMessageListener(String packageName, IMessageListener listener) throws RemoteException;

    Status cancelFile(String packageName, String taskId) throws RemoteException;

    FileTransferPackageNameParcelable getFileTransferPackageName(String packageName) throws RemoteException;

    Status receiveFile(String packageName, String taskId, String filePath) throws RemoteException;

    Status rejectFile(String packageName, String taskId) throws RemoteException;

    Status removeFileTransferListener(String packageName, IFileTransferListener listener) throws RemoteException;

    Status removeMessageListener(String packageName, IMessageListener listener) throws RemoteException;

    SendFileInfoParcelable sendFile(String packageName, String filePath, String fileInfo) throws RemoteException;

    Status sendMessage(String packageName, int requestId, String path, byte[] data) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IP2pManager {

        public Stub() {
            // Registering under DESCRIPTOR is what lets asInterface, through queryLocalInterface,
            // return this object itself to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a IP2pManager, generating a proxy if needed; a binder of
         * this same process is returned directly.
         */
        public static IP2pManager asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Non-null only for a Binder in this process that attached this descriptor; the
            // instanceof check keeps an object of another type from being cast.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IP2pManager))) {
                return ((IP2pManager) iin);
            }
            // A remote binder gets a new Proxy each time, so repeated asInterface calls on one
            // binder give distinct objects with the same remoteBinder.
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
                    // The descriptor query is answered without enforceInterface, so any caller can
                    // learn which interface this binder serves.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_addFileTransferListener: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // The listener arrives as a binder and is rebuilt by
                    // IFileTransferListener.Stub.asInterface; a null listener on the Proxy side
                    // arrives here as a null binder.
                    IFileTransferListener _arg1 = IFileTransferListener.Stub.asInterface(data.readStrongBinder());
                    Status _result = this.addFileTransferListener(_arg0, _arg1);
                    // The no-exception header precedes the marker and result, matching the Proxy's
                    // readException followed by readInt.
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        // A non-null Status is written after a 1 marker with
                        // PARCELABLE_WRITE_RETURN_VALUE; a null result is sent as a single 0, and
                        // the Proxy then returns null.
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_addMessageListener: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // IMessageListener.Stub.asInterface returns null for a null binder, the
                    // original listener for a binder from this process, and a new
                    // IMessageListener.Stub.Proxy otherwise.
                    IMessageListener _arg1 = IMessageListener.Stub.asInterface(data.readStrongBinder());
                    Status _result = this.addMessageListener(_arg0, _arg1);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_cancelFile: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // Package name and then task id, exactly as Proxy.cancelFile writes them; both
                    // are strings, so swapping the order on one side would not be caught when
                    // compiling.
                    String _arg1 = data.readString();
                    Status _result = this.cancelFile(_arg0, _arg1);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getFileTransferPackageName: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // Unlike most methods here, the result is a FileTransferPackageNameParcelable
                    // rather than a Status, but the reply uses the same marker-then-body layout.
                    FileTransferPackageNameParcelable _result = this.getFileTransferPackageName(_arg0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_receiveFile: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    // Three strings in the order package name, task id, file path; a mismatch with
                    // Proxy.receiveFile would silently hand the path in as the task id.
                    String _arg2 = data.readString();
                    Status _result = this.receiveFile(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_rejectFile: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    // Takes the same two strings as cancelFile; only the transaction code
                    // separates a rejection from a cancellation.
                    Status _result = this.rejectFile(_arg0, _arg1);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_removeFileTransferListener: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    IFileTransferListener _arg1 = IFileTransferListener.Stub.asInterface(data.readStrongBinder());
                    Status _result = this.removeFileTransferListener(_arg0, _arg1);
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
                    // IMessageListener.Stub.asInterface builds a new Proxy for each remote binder,
                    // so the listener here is not the Java object that addMessageListener received
                    // for the same caller; their asBinder() values are what can be compared.
                    IMessageListener _arg1 = IMessageListener.Stub.asInterface(data.readStrongBinder());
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
                case TRANSACTION_sendFile: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    // Read as package name, file path, file info; the reply carries a
                    // SendFileInfoParcelable instead of a Status.
                    SendFileInfoParcelable _result = this.sendFile(_arg0, _arg1, _arg2);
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
                    // The request id sits between the two strings, matching the Proxy's write
                    // order of string, int, string, byte array.
                    int _arg1 = data.readInt();
                    String _arg2 = data.readString();
                    // createByteArray reads the length that writeByteArray recorded; it returns
                    // null if the Proxy sent a null array and a zero-length array for an empty
                    // one.
                    byte[] _arg3 = data.createByteArray();
                    Status _result = this.sendMessage(_arg0, _arg1, _arg2, _arg3);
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

        public static class Proxy implements IP2pManager {
            /**
             * Process-wide and shared by every IP2pManager Proxy; setDefaultImpl fills it at most
             * once.
             */
            public static IP2pManager sDefaultImpl;
            public IBinder remoteBinder;

            @Override
            public IBinder asBinder() {
                return remoteBinder;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public Status addFileTransferListener(String packageName, IFileTransferListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // Only the listener's binder is sent; a null listener becomes a null binder.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    // Flags 0 makes the call synchronous: transact returns only after the remote
                    // implementation has run and the reply is filled.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_addFileTransferListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // The default answers in place of the remote only when transact returns
                        // false and a default was registered.
                        return getDefaultImpl().addFileTransferListener(packageName, listener);
                    }
                    // Rethrows any exception the receiver wrote; it must come before readInt
                    // because the reply starts with that header.
                    _reply.readException();
                    // A 0 marker means the remote returned null; any other value rebuilds the
                    // Status through its CREATOR.
                    _result = (_reply.readInt() != 0 ? Status.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    // Recycling in finally returns both parcels to the pool on every exit,
                    // including the early default return and exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status addMessageListener(String packageName, IMessageListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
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
            public Status cancelFile(String packageName, String taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // The task id follows the package name, which is the order onTransact reads
                    // them in.
                    _data.writeString(taskId);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_cancelFile, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().cancelFile(packageName, taskId);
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
            public FileTransferPackageNameParcelable getFileTransferPackageName(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                FileTransferPackageNameParcelable _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_getFileTransferPackageName, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getFileTransferPackageName(packageName);
                    }
                    _reply.readException();
                    // Same marker layout as a Status reply, rebuilt through
                    // FileTransferPackageNameParcelable.CREATOR.
                    _result = (_reply.readInt() != 0 ? FileTransferPackageNameParcelable.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status receiveFile(String packageName, String taskId, String filePath) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeString(taskId);
                    // The file path is written last, so onTransact must read it as the third
                    // string.
                    _data.writeString(filePath);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_receiveFile, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().receiveFile(packageName, taskId, filePath);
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
            public Status rejectFile(String packageName, String taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeString(taskId);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_rejectFile, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().rejectFile(packageName, taskId);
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
            public Status removeFileTransferListener(String packageName, IFileTransferListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_removeFileTransferListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().removeFileTransferListener(packageName, listener);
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
            public Status removeMessageListener(String packageName, IMessageListener listener) throws RemoteException {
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
            public SendFileInfoParcelable sendFile(String packageName, String filePath, String fileInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                SendFileInfoParcelable _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeString(filePath);
                    // fileInfo is passed through as a plain string; nothing here reads or checks
                    // its contents.
                    _data.writeString(fileInfo);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_sendFile, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().sendFile(packageName, filePath, fileInfo);
                    }
                    _reply.readException();
                    // A null result arrives as a 0 marker and is returned as null, so callers must
                    // check it before using the send info.
                    _result = (_reply.readInt() != 0 ? SendFileInfoParcelable.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status sendMessage(String packageName, int requestId, String path, byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // The int request id is written between the package name and the path;
                    // onTransact reads the fields in this exact order.
                    _data.writeInt(requestId);
                    _data.writeString(path);
                    // writeByteArray records the length before the bytes and writes a null array
                    // as length -1; the whole array travels in one transaction, so a very large
                    // array can make transact throw TransactionTooLargeException.
                    _data.writeByteArray(data);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_sendMessage, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // The fallback receives the caller's own array reference, not a copy read
                        // back from a parcel.
                        return getDefaultImpl().sendMessage(packageName, requestId, path, data);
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
         * Codes run from FIRST_CALL_TRANSACTION + 0 to + 9 in the alphabetical order of the method
         * names, so sendMessage is + 9; both ends must share this numbering, and inserting a
         * method shifts every later code.
         */
        static final int TRANSACTION_addFileTransferListener = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_addMessageListener = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_cancelFile = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getFileTransferPackageName = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_receiveFile = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_rejectFile = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_removeFileTransferListener = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_removeMessageListener = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_sendFile = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_sendMessage = (IBinder.FIRST_CALL_TRANSACTION + 9);

        /**
         * Keeps only the first non-null default: a null argument returns false and stores nothing,
         * and any call after a default exists throws IllegalStateException.
         */
        public static boolean setDefaultImpl(IP2pManager impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IP2pManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IP2pManager
     */
    public static class Default implements IP2pManager {
        @Override
        public IBinder asBinder() {
            // No binder backs this object, so it cannot be handed to another process.
            return null;
        }

        @Override
        public Status addFileTransferListener(String packageName, IFileTransferListener listener) {
            // Every method of Default returns null, the same value a Proxy returns when the reply
            // holds a 0 marker.
            return null;
        }

        @Override
        public Status addMessageListener(String packageName, IMessageListener listener) {
            return null;
        }

        @Override
        public Status cancelFile(String packageName, String taskId) {
            return null;
        }

        @Override
        public FileTransferPackageNameParcelable getFileTransferPackageName(String packageName) {
            return null;
        }

        @Override
        public Status receiveFile(String packageName, String taskId, String filePath) {
            return null;
        }

        @Override
        public Status rejectFile(String packageName, String taskId) {
            return null;
        }

        @Override
        public Status removeFileTransferListener(String packageName, IFileTransferListener listener) {
            return null;
        }

        @Override
        public Status removeMessageListener(String packageName, IMessageListener listener) {
            return null;
        }

        @Override
        public SendFileInfoParcelable sendFile(String packageName, String filePath, String fileInfo) {
            return null;
        }

        @Override
        public Status sendMessage(String packageName, int requestId, String path, byte[] data) {
            return null;
        }
    }
}
