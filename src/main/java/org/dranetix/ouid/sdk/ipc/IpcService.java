/*
 * Makes a synchronous Binder call that sends three strings and gets one string back. asInterface
 * gives either the local Stub object or a Proxy that marshals the call into a Parcel. The
 * receiving Stub's onTransact checks the interface token, reads the three strings in order, calls
 * the subclass's getId and writes "no exception" followed by the answer into the reply. A static
 * default implementation shared by all proxies receives the call when a transaction is not
 * handled.
 */
package org.dranetix.ouid.sdk.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote interface of the OUID service: answers the id of a caller identified by package and signing digest.
 */
public interface IpcService extends IInterface {
    /**
     * Written first into every request and checked with enforceInterface on receipt, so both ends
     * must share this exact string.
     */
    String DESCRIPTOR = "org.dranetix.ouid.sdk.ipc.IpcService";

    String getId(String packageName, String signature, String key) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IpcService {

        public Stub() {
            // Registers this object under DESCRIPTOR so that a same-process caller receives it
            // directly from asInterface.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a IpcService, generating a proxy if needed; a binder of
         * this same process is returned directly.
         */
        public static IpcService asInterface(IBinder obj) {
            // A null binder gives a null service rather than a Proxy with no target.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IpcService))) {
                return ((IpcService) iin);
            }
            // Any binder without a local IpcService is wrapped, and each later call goes through
            // transact.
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
                case TRANSACTION_getId: {
                    // The three strings are read in the same order the Proxy writes them: package
                    // name, signature, key. Reordering either side mixes up the arguments.
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    String _result = this.getId(_arg0, _arg1, _arg2);
                    // The reply starts with the no-exception marker that the Proxy's readException
                    // expects before it reads the result string.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
            }
            // Unknown codes go to Binder, which handles the built-in transactions and returns
            // false for the rest.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IpcService {
            /**
             * Static, so one default serves every proxy of this interface in the process.
             */
            public static IpcService sDefaultImpl;
            public IBinder remoteBinder;

            @Override
            public IBinder asBinder() {
                return remoteBinder;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String getId(String packageName, String signature, String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeString(signature);
                    _data.writeString(key);
                    // Flag 0 makes the call block until the reply parcel is filled in by the other
                    // side.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_getId, _data, _reply, 0);
                    // transact returns false when the code was not handled. The default
                    // implementation, if one is set, then answers with the same arguments.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getId(packageName, signature, key);
                    }
                    // readException rethrows an exception that the remote side recorded in the
                    // reply, so the result string is read only after a normal return.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    // Both parcels are recycled on every path, including the early return and a
                    // thrown exception. _result is read before this runs.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * The sender's transact and the receiver's switch both use this first call code.
         */
        static final int TRANSACTION_getId = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public static boolean setDefaultImpl(IpcService impl) {
            // Once a default is set, any later call throws, even one with null. Passing null while
            // nothing is set returns false and leaves it unset.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IpcService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IpcService
     */
    public static class Default implements IpcService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String getId(String packageName, String signature, String key) {
            // Always answers null, whatever the arguments.
            return null;
        }
    }
}
