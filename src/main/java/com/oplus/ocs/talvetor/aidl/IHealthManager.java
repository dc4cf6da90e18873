/*
 * Defines the binder contract for a health service and both ends of its transport.
 * Stub.asInterface returns the in-process object itself, or wraps a remote binder in a Proxy. Each
 * Proxy method writes the interface token and its arguments into a Parcel, sends them under a
 * fixed transaction code and rebuilds the result from the reply. Stub.onTransact reads the same
 * fields in the same order, calls the abstract method a service implements and writes the result
 * back. A process-wide default implementation, settable once, answers calls the receiving side
 * does not handle, and Default is a do-nothing base.
 */
package com.oplus.ocs.talvetor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.oplus.ocs.talvetor.bean.DailyHealthDataListParcelable;
import com.oplus.ocs.talvetor.bean.EcgDataParcelable;
import com.oplus.ocs.talvetor.bean.HeartRateParcelable;
import com.oplus.ocs.talvetor.bean.SleepOxygenParcelable;
import com.oplus.ocs.talvetor.bean.SportSleepDataParcelable;
import com.oplus.ocs.talvetor.common.Status;

/**
 * Remote interface of the health manager; times are in seconds.
 */
public interface IHealthManager extends IInterface {
    /**
     * Every proxy call writes this as the interface token, and enforceInterface checks it on the
     * receiving side; it is also the key that attachInterface registers, so both ends must use
     * exactly this string.
     */
    String DESCRIPTOR = "com.oplus.ocs.talvetor.aidl.IHealthManager";

    /**
     * The returned Status may be null, because the reply carries a presence flag ahead of it and
     * the service may return none.
     */
    Status removeDailyActivityListener(String packageName, IDailyActivityListener listener) throws RemoteException;

    /**
     * The activity types array crosses the binder whole; a null array is written as a negative
     * length and read back as null.
     */
    Status addDailyActivityListener(String packageName, int[] activityTypes, IDailyActivityListener listener) throws RemoteException;

    Status flushDailyActivityData(String packageName) throws RemoteException;

    /**
     * startTime is written before endTime and read back in that order, so swapping the order on
     * one side only silently swaps the range.
     */
    DailyHealthDataListParcelable queryDailyActivityDetailData(String packageName, int[] activityTypes, int startTime, int endTime) throws RemoteException;

    EcgDataParcelable queryEcgData(String packageName) throws RemoteException;

    HeartRateParcelable queryRecentlyHeartRate(String packageName) throws RemoteException;

    SportSleepDataParcelable querySleepData(String packageName, int startTime, int endTime) throws RemoteException;

    SleepOxygenParcelable querySleepOxygenData(String packageName, int startTime, int endTime) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IHealthManager {

        /**
         * Registering this object under DESCRIPTOR is what lets asInterface, called in the same
         * process, find it through queryLocalInterface and skip the Proxy.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a IHealthManager, generating a proxy if needed; a binder of
         * this same process is returned directly.
         */
        public static IHealthManager asInterface(IBinder obj) {
            // A null binder yields a null interface rather than a Proxy, so callers must
            // null-check the result.
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns the attached object only when obj lives in this process;
            // for a remote binder it returns null and the code falls through to building a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IHealthManager))) {
                return ((IHealthManager) iin);
            }
            // A new Proxy is built on each call; it holds only the binder, while the default
            // implementation is shared through a static field.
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
            // A Parcel carries no field names, so each case must read arguments in the same order
            // and with the same types as the matching Proxy method writes them.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers the interface query with the descriptor and skips the token check,
                    // so a client can ask which interface this binder serves.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_removeDailyActivityListener: {
                    // enforceInterface reads the token written by writeInterfaceToken and throws a
                    // SecurityException when it names a different interface, before any argument
                    // is read.
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // The listener arrives as a binder and is wrapped by the listener stub; a null
                    // binder gives a null listener, which is passed on unchecked.
                    IDailyActivityListener _arg1 = IDailyActivityListener.Stub.asInterface(data.readStrongBinder());
                    Status _result = this.removeDailyActivityListener(_arg0, _arg1);
                    // The Proxy consumes this marker with readException before it reads the
                    // result, so it must be written ahead of the result.
                    reply.writeNoException();
                    // A leading 1 or 0 tells the Proxy whether a Status follows; for example, a
                    // null result writes only 0, and the Proxy returns null without reading
                    // further.
                    if (_result != null) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value, which
                        // allows a Parcelable to release resources once it has been written.
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_addDailyActivityListener: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // createIntArray reads a length and then that many ints, mirroring
                    // writeIntArray in the Proxy.
                    int[] _arg1 = data.createIntArray();
                    IDailyActivityListener _arg2 = IDailyActivityListener.Stub.asInterface(data.readStrongBinder());
                    Status _result = this.addDailyActivityListener(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_flushDailyActivityData: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    Status _result = this.flushDailyActivityData(_arg0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_queryDailyActivityDetailData: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int[] _arg1 = data.createIntArray();
                    // _arg2 is the start time and _arg3 is the end time, in the order in which the
                    // Proxy writes them.
                    int _arg2 = data.readInt();
                    int _arg3 = data.readInt();
                    DailyHealthDataListParcelable _result = this.queryDailyActivityDetailData(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_queryEcgData: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    EcgDataParcelable _result = this.queryEcgData(_arg0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_queryRecentlyHeartRate: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    HeartRateParcelable _result = this.queryRecentlyHeartRate(_arg0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_querySleepData: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    int _arg2 = data.readInt();
                    SportSleepDataParcelable _result = this.querySleepData(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_querySleepOxygenData: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    int _arg2 = data.readInt();
                    SleepOxygenParcelable _result = this.querySleepOxygenData(_arg0, _arg1, _arg2);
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
            // Codes not handled here go to Binder.onTransact, which serves the framework's own
            // codes and returns false for unknown ones; that false result is what makes a Proxy
            // fall back to the default implementation.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side used when the service lives in another process; each method becomes one
         * synchronous transaction on remoteBinder.
         */
        public static class Proxy implements IHealthManager {
            /**
             * Shared by every Proxy of this interface in the process, and assigned only through
             * Stub.setDefaultImpl.
             */
            public static IHealthManager sDefaultImpl;
            /**
             * asInterface assigns this right after construction; a Proxy built any other way must
             * have it set before its first call, or that call throws a NullPointerException.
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
            public Status removeDailyActivityListener(String packageName, IDailyActivityListener listener) throws RemoteException {
                // Both Parcels come from the framework pool, and the finally block returns them on
                // every path, including the early return through the default implementation.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // A null listener is sent as a null binder; otherwise its binder object is
                    // sent so that the service can call back into this process.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    // Flags of 0 make this a blocking two-way call: transact returns only after
                    // the service has filled the reply.
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_removeDailyActivityListener, _data, _reply, 0);
                    // transact returns false when the receiver does not handle the code; the call
                    // is then answered locally by the default implementation if one is set, and
                    // otherwise the code goes on to read the reply.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().removeDailyActivityListener(packageName, listener);
                    }
                    // readException rethrows an exception that the service reported in the reply;
                    // it must run before the result is read, because that status header precedes
                    // the data.
                    _reply.readException();
                    // Reads the presence flag written by the Stub: a nonzero flag means a Status
                    // follows and is rebuilt by its CREATOR, while zero gives null.
                    _result = (_reply.readInt() != 0 ? Status.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status addDailyActivityListener(String packageName, int[] activityTypes, IDailyActivityListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // A null activityTypes is sent as a null array and arrives as null.
                    _data.writeIntArray(activityTypes);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_addDailyActivityListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().addDailyActivityListener(packageName, activityTypes, listener);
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
            public Status flushDailyActivityData(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_flushDailyActivityData, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().flushDailyActivityData(packageName);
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
            public DailyHealthDataListParcelable queryDailyActivityDetailData(String packageName, int[] activityTypes, int startTime, int endTime) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                DailyHealthDataListParcelable _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // The field order is package name, types, start, end; for example, a start of
                    // 100 and an end of 200 are read back by the Stub as _arg2 = 100 and _arg3 =
                    // 200.
                    _data.writeIntArray(activityTypes);
                    _data.writeInt(startTime);
                    _data.writeInt(endTime);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_queryDailyActivityDetailData, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryDailyActivityDetailData(packageName, activityTypes, startTime, endTime);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0 ? DailyHealthDataListParcelable.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public EcgDataParcelable queryEcgData(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                EcgDataParcelable _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_queryEcgData, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryEcgData(packageName);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0 ? EcgDataParcelable.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public HeartRateParcelable queryRecentlyHeartRate(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                HeartRateParcelable _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_queryRecentlyHeartRate, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryRecentlyHeartRate(packageName);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0 ? HeartRateParcelable.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public SportSleepDataParcelable querySleepData(String packageName, int startTime, int endTime) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                SportSleepDataParcelable _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(startTime);
                    _data.writeInt(endTime);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_querySleepData, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().querySleepData(packageName, startTime, endTime);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0 ? SportSleepDataParcelable.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public SleepOxygenParcelable querySleepOxygenData(String packageName, int startTime, int endTime) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                SleepOxygenParcelable _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(startTime);
                    _data.writeInt(endTime);
                    boolean _status = remoteBinder.transact(Stub.TRANSACTION_querySleepOxygenData, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().querySleepOxygenData(packageName, startTime, endTime);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0 ? SleepOxygenParcelable.CREATOR.createFromParcel(_reply) : null);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Codes count up from FIRST_CALL_TRANSACTION, which is 1, so queryEcgData, for example,
         * uses 1 + 4 = 5; both ends must agree on the numbering, and reordering or inserting
         * methods shifts every later code.
         */
        static final int TRANSACTION_removeDailyActivityListener = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_addDailyActivityListener = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_flushDailyActivityData = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_queryDailyActivityDetailData = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_queryEcgData = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_queryRecentlyHeartRate = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_querySleepData = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_querySleepOxygenData = (IBinder.FIRST_CALL_TRANSACTION + 7);

        /**
         * Installs the fallback that every Proxy uses when transact returns false. A null impl
         * returns false and leaves the slot empty, and any call made once the slot is filled
         * throws IllegalStateException, even a call with null.
         */
        public static boolean setDefaultImpl(IHealthManager impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Every Proxy method reads this before falling back; it stays null until setDefaultImpl
         * succeeds.
         */
        public static IHealthManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IHealthManager
     */
    public static class Default implements IHealthManager {
        /**
         * Has no binder, and every query and listener method below returns null without doing
         * anything, so a subclass only needs to override the calls it cares about.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public Status removeDailyActivityListener(String packageName, IDailyActivityListener listener) {
            return null;
        }

        @Override
        public Status addDailyActivityListener(String packageName, int[] activityTypes, IDailyActivityListener listener) {
            return null;
        }

        @Override
        public Status flushDailyActivityData(String packageName) {
            return null;
        }

        @Override
        public DailyHealthDataListParcelable queryDailyActivityDetailData(String packageName, int[] activityTypes, int startTime, int endTime) {
            return null;
        }

        @Override
        public EcgDataParcelable queryEcgData(String packageName) {
            return null;
        }

        @Override
        public HeartRateParcelable queryRecentlyHeartRate(String packageName) {
            return null;
        }

        @Override
        public SportSleepDataParcelable querySleepData(String packageName, int startTime, int endTime) {
            return null;
        }

        @Override
        public SleepOxygenParcelable querySleepOxygenData(String packageName, int startTime, int endTime) {
            return null;
        }
    }
}
