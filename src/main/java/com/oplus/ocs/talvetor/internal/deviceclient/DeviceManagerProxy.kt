/*
 * Proxies device queries and wrist-detection registration to the bound IDeviceManager, following
 * the same pattern: check status first, map exceptions to Status(8) and null to
 * needSelfServiceVersion. The service sees a single shared stub, wristDetectionListener, which
 * wraps each incoming int in WristDetectionResultImpl and dispatches it through the
 * WristDetectionResultComparator registry. App listeners live in that registry, each wrapped in an
 * AnyListenerProxy tied to the main looper around a WristDetectionListenerProxy. Adding a listener
 * registers it locally and then registers the shared stub with the service. Removing it drops it
 * locally and unregisters the stub only once the registry is empty.
 */
package com.oplus.ocs.talvetor.internal.deviceclient

import android.content.Context
import android.os.IBinder
import android.os.Looper
import app.listener.AnyListenerProxy
import app.log.WesLogger
import binder.TalveTorClient
import com.oplus.ocs.talvetor.aidl.IDeviceManager
import com.oplus.ocs.talvetor.aidl.IWristDetectionListener
import com.oplus.ocs.talvetor.bean.DeviceInfoParcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.deviceclient.DeviceClient
import com.oplus.ocs.talvetor.deviceclient.WristDetectionResult

internal class DeviceManagerProxy(context: Context) :
    TalveTorClient<IDeviceManager>(context, 3, "DeviceManagerProxy"),
    IDeviceManager {
    companion object {
        @Volatile
        private var instance: DeviceManagerProxy? = null

        @JvmStatic
        fun getInstance(context: Context): DeviceManagerProxy =
            instance ?: synchronized(this) {
                instance ?: DeviceManagerProxy(context.applicationContext).also {
                    instance = it
                }
            }
    }

    private val wristDetectionListener = object : IWristDetectionListener.Stub() {
        override fun onWristDetectionResultResponse(wristDetectionResult: Int) {
            WesLogger.debug(TAG, "onWristDetectionResultResponse result=$wristDetectionResult")
            // Every service callback fans out to all listeners currently held in the registry; the
            // raw int is passed on without interpretation.
            WristDetectionResultComparator.dispatch(
                WristDetectionResultImpl(
                    wristDetectionResult
                )
            )
        }
    }

    override fun getManager(iBinder: IBinder?): IDeviceManager? = IDeviceManager.Stub.asInterface(
        iBinder
    )

    /**
     * Returns a DeviceInfoParcelable in every path: on failure it is built from the failing
     * Status, so callers read the outcome from its status.
     */
    override fun queryDeviceInfo(packageName: String?): DeviceInfoParcelable {
        WesLogger.debug(TAG, "queryDeviceInfo")
        val checkManagerStatus = checkManagerStatus()
        if (!checkManagerStatus.isSuccess) {
            return DeviceInfoParcelable(checkManagerStatus)
        }
        return try {
            manager?.queryDeviceInfo(packageName)
        } catch (e: Exception) {
            WesLogger.error(TAG, "queryDeviceInfo exception, $e")
            DeviceInfoParcelable(Status(8))
        } ?: DeviceInfoParcelable(Status.needSelfServiceVersion())
    }

    override fun addWristDetectionListener(packageName: String?, listener: IWristDetectionListener): Status = checkManagerStatus().let {
        if (it.isSuccess.not()) return@let it
        try {
            WesLogger.debug(TAG, "addWristDetectionListener to service")
            manager?.addWristDetectionListener(packageName, listener)
        } catch (exception: Exception) {
            WesLogger.error(
                TAG,
                "addWristDetectionListener exception, $exception"
            )
            Status(8)
        } ?: Status.needSelfServiceVersion()
    }

    override fun removeWristDetectionListener(packageName: String?, listener: IWristDetectionListener?): Status {
        val checkManagerStatus = checkManagerStatus()
        if (!checkManagerStatus.isSuccess) {
            return checkManagerStatus
        }
        return try {
            WesLogger.debug(TAG, "removeWristDetectionListener to service")
            manager?.removeWristDetectionListener(packageName, listener)
        } catch (e: Exception) {
            WesLogger.error(TAG, "removeWristDetectionListener exception, $e")
            Status(8)
        } ?: Status.needSelfServiceVersion()
    }

    /**
     * A Stub argument matches the IWristDetectionListener overload, so this sends the shared stub
     * to the service rather than registering locally.
     */
    override fun addClientListener() {
        WesLogger.debug(TAG, "addClientListener")
        addWristDetectionListener(context.packageName, wristDetectionListener)
    }

    /**
     * Carries the raw int from the service as the WristDetectionResult handed to app listeners.
     */
    internal class WristDetectionResultImpl internal constructor(
        override val result: Int
    ) : WristDetectionResult

    // The local listener is registered first and rolled back if the service call fails.
    fun addWristDetectionListener(packageName: String, listener: DeviceClient.OnWristDetectionListener): Status = Looper.getMainLooper().let {
            // Local registration happens before the service call, so the listener is already in
            // place if a result arrives while registration is still in progress.
            WristDetectionResultComparator.register(
                AnyListenerProxy(
                    it,
                    WristDetectionListenerProxy(
                        listener
                    )
                )
            )
            // Each public add sends the same shared stub to the service again, whatever the
            // registry already holds.
            addWristDetectionListener(packageName, wristDetectionListener)
        }.let {
            // A fresh wrapper around the same main looper and listener is built to remove the
            // entry added above. WristDetectionListenerProxy compares by its wrapped listener.
            if (it.isSuccess.not()) Looper.getMainLooper().run {
                    WristDetectionResultComparator.listeners.remove(
                        AnyListenerProxy(
                            this,
                            WristDetectionListenerProxy(
                                listener
                            )
                        )
                    )
                }
            // The service status is returned whether or not the rollback ran.
            it
        }

    fun removeWristDetectionListener(
        packageName: String,
        listener: DeviceClient.OnWristDetectionListener
    ): Status {
        WesLogger.debug(TAG, "removeWristDetectionListener enter")
        return Looper.getMainLooper().run {
            WristDetectionResultComparator.listeners.remove(
                AnyListenerProxy(
                    this,
                    WristDetectionListenerProxy(
                        listener
                    )
                )
            )
            // The shared binder listener is unregistered from the service only once no other
            // listener remains registered locally.
            if (WristDetectionResultComparator.listeners.isEmpty()) {
                removeWristDetectionListener(packageName, wristDetectionListener)
            } else {
                // While other listeners remain, the service is left untouched and the caller just
                // gets the current connection status.
                checkManagerStatus()
            }
        }
    }
}
