/*
 * Forwards health queries to a remote IHealthManager binder and turns every failure into a result
 * object instead of an exception. Each query first asks checkManagerStatus() and then calls
 * manager. A null manager or a null reply becomes Status.needSelfServiceVersion(), and any thrown
 * exception becomes Status(8). Daily activity updates arrive on one shared IDailyActivityListener
 * stub, which hands them to DailyActivityEventMerger.registry, and that registry fans them out to
 * app listeners wrapped for the main looper. One process-wide instance is kept in the companion
 * object.
 */
package com.oplus.ocs.talvetor.internal.healthclient

import android.content.Context
import android.os.IBinder
import android.os.Looper
import app.listener.AnyListenerProxy
import app.log.WesLogger
import binder.TalveTorClient
import com.oplus.ocs.talvetor.aidl.IDailyActivityListener
import com.oplus.ocs.talvetor.aidl.IHealthManager
import com.oplus.ocs.talvetor.bean.DailyActivityParcelable
import com.oplus.ocs.talvetor.bean.DailyHealthDataListParcelable
import com.oplus.ocs.talvetor.bean.EcgDataParcelable
import com.oplus.ocs.talvetor.bean.HeartRateParcelable
import com.oplus.ocs.talvetor.bean.SleepOxygenParcelable
import com.oplus.ocs.talvetor.bean.SportSleepDataParcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.healthclient.HealthClient

internal class HealthManagerProxy(
    context: Context,
) : TalveTorClient<IHealthManager>(context, 4,
    "HealthManagerProxy"), IHealthManager {
    /**
     * Holds the types from the most recent public add call so that addClientListener can send them
     * again; it stays null until a listener is added, and a re-send before then fails with
     * Status(8).
     */
    private var activityTypes: IntArray? = null

    /**
     * This single binder callback is registered with the service on behalf of every app listener,
     * and the local listener count decides when it is added or removed remotely.
     */
    private val dailyActivityListener = object : IDailyActivityListener.Stub() {
        override fun onDailyActivityChanged(result: DailyActivityParcelable) {
            DailyActivityEventMerger.registry.dispatch(result)
        }
    }

    /**
     * Registers the listener locally first and then with the service. The inner call resolves to
     * the IDailyActivityListener overload because it passes the binder stub, not the app listener.
     */
    fun addDailyActivityListener(packageName: String?, activityTypes: IntArray, listener: HealthClient.OnDailyActivityChangedListener): Status {
        // Each call overwrites the stored types, so a later re-registration uses the most recent
        // set for all listeners.
        this.activityTypes = activityTypes
        // Removal builds a fresh wrapper around the same listener, so finding the entry depends on
        // wrapper equality; the inner proxy is a data class that compares by its listener.
        DailyActivityEventMerger.registry.addListener(AnyListenerProxy(Looper.getMainLooper(), OnDailyActivityChangedListenerProxy(listener)))
        return addDailyActivityListener(packageName, activityTypes, dailyActivityListener).apply {
            // Undo the local registration when the service rejects the listener
            if (!isSuccess) DailyActivityEventMerger.registry.listeners.remove(AnyListenerProxy(Looper.getMainLooper(), OnDailyActivityChangedListenerProxy(listener)))
        }
    }

    fun removeDailyActivityListener(packageName: String?, listener: HealthClient.OnDailyActivityChangedListener): Status {
        DailyActivityEventMerger.registry.listeners.remove(AnyListenerProxy(Looper.getMainLooper(), OnDailyActivityChangedListenerProxy(listener)))
        // While other local listeners remain, the shared stub stays registered remotely and only
        // the connection status is returned; the remote remove runs only when the last listener is
        // gone.
        if (DailyActivityEventMerger.registry.listeners.isNotEmpty()) return checkManagerStatus()
        return removeDailyActivityListener(packageName, dailyActivityListener)
    }

    companion object {
        /**
         * Volatile makes the double-checked read see a fully published instance across threads.
         */
        @Volatile
        private var INSTANCE: HealthManagerProxy? = null

        @JvmStatic
        fun getInstance(context: Context): HealthManagerProxy = getOrCreate(context)

        /**
         * Once the first instance exists, later calls ignore their context argument.
         */
        fun getOrCreate(context: Context): HealthManagerProxy {
            var instance = INSTANCE
            if (instance == null) {
                synchronized(this) {
                    instance = INSTANCE
                    if (instance == null) {
                        // The application context is kept so that the singleton does not hold on
                        // to a short-lived context such as an Activity.
                        instance = HealthManagerProxy(context.applicationContext)
                        INSTANCE = instance
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Converts the connected binder into the remote interface; asInterface returns null for a null
     * binder.
     */
    override fun getManager(iBinder: IBinder?): IHealthManager? = IHealthManager.Stub.asInterface(iBinder)

    /**
     * The remote calls share one pattern: a failing status stops early, a null manager or null
     * reply maps to needSelfServiceVersion(), and exceptions such as RemoteException map to
     * Status(8).
     */
    override fun removeDailyActivityListener(packageName: String?, listener: IDailyActivityListener?): Status {
        val checkStatus = checkManagerStatus()
        if (!checkStatus.isSuccess) {
            return checkStatus
        }
        return try {
            WesLogger.debug(TAG,"removeDailyActivityListener to service")
            manager?.removeDailyActivityListener(packageName, listener) ?: Status.needSelfServiceVersion()
        } catch (e: Exception) {
            WesLogger.error(TAG,"removeDailyActivityListener exception, $e")
            Status(8)
        }
    }

    override fun addDailyActivityListener(
        packageName: String?,
        activityTypes: IntArray?,
        listener: IDailyActivityListener?
    ): Status {
        // Null types are rejected before any binder call is made.
        if (activityTypes == null) {
            WesLogger.error(TAG,"addDailyActivityListener activityTypes is null")
            return Status(8)
        }
        val checkStatus = checkManagerStatus()
        if (!checkStatus.isSuccess) {
            return checkStatus
        }
        return try {
            WesLogger.debug(TAG,"addDailyActivityListener to service")
            manager?.addDailyActivityListener(packageName, activityTypes, listener) ?: Status.needSelfServiceVersion()
        } catch (e: Exception) {
            WesLogger.error(TAG,"addDailyActivityListener exception, $e")
            Status(8)
        }
    }

    /**
     * Registers the shared stub again with the stored types under this app's own package name; the
     * returned Status is discarded.
     */
    override fun addClientListener() {
        WesLogger.debug(TAG,"addClientListener activityTypes=$activityTypes")
        addDailyActivityListener(context.packageName, activityTypes, dailyActivityListener)
    }

    override fun flushDailyActivityData(packageName: String?): Status {
        val checkStatus = checkManagerStatus()
        if (!checkStatus.isSuccess) {
            return checkStatus
        }
        return try {
            manager?.flushDailyActivityData(packageName) ?: Status.needSelfServiceVersion()
        } catch (e: Exception) {
            WesLogger.error(TAG,"flushDailyActivityData exception, $e")
            Status(8)
        }
    }

    /**
     * startTime and endTime are passed through unchanged, with no range check here.
     */
    override fun queryDailyActivityDetailData(packageName: String?, activityTypes: IntArray, startTime: Int, endTime: Int): DailyHealthDataListParcelable {
        WesLogger.debug(TAG,"queryDailyActivityDetailData startTime=$startTime endTime=$endTime")
        val checkStatus = checkManagerStatus()
        if (!checkStatus.isSuccess) {
            return DailyHealthDataListParcelable(checkStatus)
        }
        return try {
            manager?.queryDailyActivityDetailData(packageName, activityTypes, startTime, endTime)
                ?: DailyHealthDataListParcelable(Status.needSelfServiceVersion())
        } catch (e: Exception) {
            WesLogger.error(TAG,"queryDailyActivityDetailData exception, $e")
            DailyHealthDataListParcelable(Status(8))
        }
    }

    override fun queryEcgData(packageName: String?): EcgDataParcelable {
        val checkStatus = checkManagerStatus()
        if (!checkStatus.isSuccess) {
            return EcgDataParcelable(checkStatus)
        }
        return try {
            manager?.queryEcgData(packageName)
                ?: EcgDataParcelable(Status.needSelfServiceVersion())
        } catch (e: Exception) {
            WesLogger.error(TAG,"queryEcgData exception, $e")
            EcgDataParcelable(Status(8))
        }
    }

    override fun queryRecentlyHeartRate(packageName: String?): HeartRateParcelable {
        val checkStatus = checkManagerStatus()
        if (!checkStatus.isSuccess) {
            return HeartRateParcelable(checkStatus)
        }
        return try {
            manager?.queryRecentlyHeartRate(packageName)
                ?: HeartRateParcelable(Status.needSelfServiceVersion())
        } catch (e: Exception) {
            WesLogger.error(TAG,"queryRecentlyHeartRate exception, $e")
            HeartRateParcelable(Status(8))
        }
    }

    override fun querySleepData(packageName: String?, startTime: Int, endTime: Int): SportSleepDataParcelable {
        WesLogger.debug(TAG,"querySleepData startTime=$startTime endTime=$endTime")
        val checkStatus = checkManagerStatus()
        if (!checkStatus.isSuccess) {
            return SportSleepDataParcelable(checkStatus)
        }
        return try {
            manager?.querySleepData(packageName, startTime, endTime)
                ?: SportSleepDataParcelable(Status.needSelfServiceVersion())
        } catch (e: Exception) {
            WesLogger.error(TAG,"querySleepData exception, $e")
            SportSleepDataParcelable(Status(8))
        }
    }

    override fun querySleepOxygenData(packageName: String?, startTime: Int, endTime: Int): SleepOxygenParcelable {
        val checkStatus = checkManagerStatus()
        if (!checkStatus.isSuccess) {
            return SleepOxygenParcelable(checkStatus)
        }
        return try {
            manager?.querySleepOxygenData(packageName, startTime, endTime)
                ?: SleepOxygenParcelable(Status.needSelfServiceVersion())
        } catch (e: Exception) {
            WesLogger.error(TAG,"querySleepOxygenData exception, $e")
            SleepOxygenParcelable(Status(8))
        }
    }
}
