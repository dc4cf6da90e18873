/*
 * Forwards capability requests such as package info, service version, install, awaken and URL
 * opening to the bound ICapabilityManager, and hands back a Status or a result parcelable. Every
 * call first runs checkManagerStatus() and returns that status unchanged if it is not a success.
 * Otherwise it calls the manager, maps a thrown exception to Status(8) after logging it, and maps
 * a null outcome to Status.needSelfServiceVersion(). The null case covers both a missing manager
 * and a null reply. Replies that arrive later come back through the one iCapabilityListener stub,
 * which is registered under the app's package name and forwards each callback by requestId.
 */
package com.oplus.ocs.talvetor.internal.capabilityclient

import android.content.Context
import android.os.IBinder
import app.log.WesLogger
import binder.TalveTorClient
import com.oplus.ocs.talvetor.aidl.ICapabilityListener
import com.oplus.ocs.talvetor.aidl.ICapabilityManager
import com.oplus.ocs.talvetor.bean.BluetoothNetworkTypeParcelable
import com.oplus.ocs.talvetor.bean.PackageInfoParcelable
import com.oplus.ocs.talvetor.bean.ServiceVersionParcelable
import com.oplus.ocs.talvetor.common.Status

internal class CapabilityManagerProxy(context: Context) :
    TalveTorClient<ICapabilityManager>(context, 0, "CapabilityManagerProxy"),
    ICapabilityManager {
    companion object {
        /**
         * Volatile makes a write inside the lock visible to threads that read instance on the
         * unlocked fast path.
         */
        @Volatile
        private var instance: CapabilityManagerProxy? = null

        @JvmStatic
        fun getInstance(context: Context): CapabilityManagerProxy =
            instance ?: synchronized(this) {
                // The application context is stored rather than the caller's context, so the
                // process-wide singleton does not hold a short-lived component.
                instance ?: CapabilityManagerProxy(context.applicationContext).also {
                    instance = it
                }
            }
    }

    /**
     * This single stub object is the one passed to the service, so every callback for this process
     * arrives here whatever call started it.
     */
    private val iCapabilityListener = object : ICapabilityListener.Stub() {
        // Hands the acknowledgement to the base class keyed by requestId, so the waiter for that
        // id receives the status.
        override fun onAck(requestId: Int, status: Status) = notifyStatus(requestId, status)

        override fun onGetServiceVersion(requestId: Int, serviceVersion: ServiceVersionParcelable) {
            WesLogger.debug(TAG, "onGetServiceVersion(), requestId=$requestId, result=${serviceVersion.status.statusMessage}")
            notifyResult(requestId, serviceVersion)
        }

        override fun onGetPackageInfo(requestId: Int, packageInfo: PackageInfoParcelable) {
            WesLogger.debug(TAG, "onGetPackageInfo(), requestId=$requestId, result=${packageInfo.status.statusMessage}")
            notifyResult(requestId, packageInfo)
        }
    }

    /**
     * Standard AIDL conversion; it yields null for a null binder, which then makes later calls
     * return needSelfServiceVersion.
     */
    override fun getManager(iBinder: IBinder?): ICapabilityManager? = ICapabilityManager.Stub.asInterface(
        iBinder
    )

    /**
     * Registration goes through addListener below, so it only reaches the service when
     * checkManagerStatus() succeeds; otherwise the failure status is ignored here.
     */
    override fun addClientListener() {
        addListener(context.packageName, iCapabilityListener)
    }

    /**
     * Does the same registration as addClientListener, with the same package name and the same
     * stub.
     */
    override fun binderSuccess() {
        val clientStatus = context.packageName
        addListener(clientStatus, iCapabilityListener)
    }

    override fun getPackageInfo(packageName: String?, requestId: Int): Status = checkManagerStatus().let {
        if (it.isSuccess.not()) return@let it
        try {
            // Reads the manager property once, so the null check and the call use the same
            // reference.
            val manager = manager
            manager?.getPackageInfo(packageName, requestId)
        } catch (e: Exception) {
            WesLogger.error(TAG, "getPackageInfo exception, $e")
            // Because the catch branch returns a non-null Status, the elvis only replaces a null
            // from the try branch, meaning a null manager or a null reply.
            Status(8)
        } ?: Status.needSelfServiceVersion()
    }

    override fun getServiceVersion(packageName: String, requestId: Int): Status { return checkManagerStatus().let {
        if (it.isSuccess.not()) return@let it
        try { manager?.getServiceVersion(packageName, requestId) } catch (exception: Exception) {
            WesLogger.error(
                TAG,
                "getServiceVersion exception, $exception"
            )
            Status(8)
        } ?: Status.needSelfServiceVersion()
    } }

    override fun tryInstall(packageName: String?, requestId: Int): Status { return checkManagerStatus().let {
        if (it.isSuccess.not()) return@let it
        try {
            manager?.tryInstall(packageName, requestId)
        } catch (exception: Exception) {
            WesLogger.error(
                TAG,
                "tryInstall exception, $exception"
            )
            Status(8)
        } ?: Status.needSelfServiceVersion()
    } }

    override fun checkInstalled(packageName: String?, requestId: Int): Status { return checkManagerStatus().let {
        if (it.isSuccess.not()) return@let it
        try { manager?.checkInstalled(packageName, requestId) } catch (exception: Exception) {
            WesLogger.error(
                TAG,
                "checkInstalled exception, $exception"
            )
            Status(8)
        } ?: Status.needSelfServiceVersion()
    } }

    /**
     * The listener is sent to the service as given; a null listener is passed through unchanged.
     */
    override fun addListener(packageName: String, listener: ICapabilityListener?): Status = checkManagerStatus().let {
            if (it.isSuccess.not()) return@let it
            try { manager?.addListener(packageName, listener) } catch (exception: Exception) {
                WesLogger.error(TAG, "addListener exception, $exception")
                Status(8)
            } ?: Status.needSelfServiceVersion()
        }

    override fun removeListener(packageName: String, listener: ICapabilityListener?): Status { return checkManagerStatus().let {
        if (it.isSuccess.not()) return@let it
        try {
            manager?.removeListener(packageName, listener)
        } catch (e: Exception) {
            WesLogger.error(TAG, "removeListener exception, $e")
            Status(8)
        } ?: Status.needSelfServiceVersion()
    } }

    /**
     * A failure is wrapped in a BluetoothNetworkTypeParcelable built from the failing Status, so
     * callers always get a non-null parcelable and read the outcome from its status.
     */
    override fun queryBluetoothNetworkType(packageName: String): BluetoothNetworkTypeParcelable {
        WesLogger.debug(TAG, "queryBluetoothNetworkType enter")
        val status = checkManagerStatus()
        if (!status.isSuccess) return BluetoothNetworkTypeParcelable(status)
        return try {
            val manager = manager
            manager?.queryBluetoothNetworkType(packageName)
        } catch (e: Exception) {
            WesLogger.error(TAG, "queryBluetoothNetworkType exception, $e")
            BluetoothNetworkTypeParcelable(Status(8))
        } ?: BluetoothNetworkTypeParcelable(Status.needSelfServiceVersion())
    }

    /**
     * All six arguments are forwarded unchanged; no defaults or checks are applied here.
     */
    override fun tryAwaken(packageName: String?, requestId: Int, action: String?, awakenType: Int, extraName: String, extraValue: String): Status { return checkManagerStatus().let {
        if (it.isSuccess.not()) return@let it
        try {
            manager?.tryAwaken(packageName, requestId, action, awakenType, extraName, extraValue)
        } catch (e: Exception) {
            WesLogger.error(TAG, "tryAwaken exception, $e")
            Status(8)
        } ?: Status.needSelfServiceVersion()
    } }

    override fun tryOpenUrl(packageName: String, requestId: Int, url: String): Status { return checkManagerStatus().let {
        if (it.isSuccess.not()) return@let it
        try {
            manager?.tryOpenUrl(packageName, requestId, url)
        } catch (e: Exception) {
            WesLogger.error(TAG, "tryOpenUrl exception, $e")
            Status(8)
        } ?: Status.needSelfServiceVersion()
    } }
}
