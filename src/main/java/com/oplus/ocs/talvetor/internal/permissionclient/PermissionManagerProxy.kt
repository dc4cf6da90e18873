/*
 * Client-side proxy that forwards permission checks, permission requests and listener registration
 * to a remote IPermissionManager reached through the TalveTorClient base. One process-wide
 * instance is created lazily with double-checked locking over the application context. Each
 * forwarding call first asks checkManagerStatus and returns that failure if the manager is not
 * ready. It then calls the remote manager, falling back to needSelfServiceVersion when no manager
 * is present and to Status(8) when the call throws. A binder listener is registered under the
 * app's own package name on binderSuccess or addClientListener, and results arriving on it are
 * logged and handed to notifyResult.
 */
package com.oplus.ocs.talvetor.internal.permissionclient

import android.content.Context
import android.os.IBinder
import app.log.WesLogger
import binder.TalveTorClient
import com.oplus.ocs.talvetor.aidl.IPermissionListener
import com.oplus.ocs.talvetor.aidl.IPermissionManager
import com.oplus.ocs.talvetor.bean.PermissionResultParcelable
import com.oplus.ocs.talvetor.common.Status

class PermissionManagerProxy(context: Context)
    : TalveTorClient<IPermissionManager>(context, 6, PermissionManagerProxy::class.java.simpleName), IPermissionManager {
    companion object {
        @Volatile
        private lateinit var sInstance: PermissionManagerProxy

        fun getOrCreate(context: Context): PermissionManagerProxy {
            // The fast path reads the volatile field without locking. The second isInitialized
            // check inside synchronized stops two threads that both missed from building two
            // proxies.
            return if (::sInstance.isInitialized) {
                sInstance
            } else {
                synchronized(this) {
                    if (!::sInstance.isInitialized) {
                        // Storing applicationContext keeps the singleton from holding on to the
                        // caller's Activity or Service.
                        sInstance = PermissionManagerProxy(context.applicationContext)
                    }
                }
                sInstance
            }
        }

        @JvmStatic
        fun getInstance(context: Context): PermissionManagerProxy {
            return getOrCreate(context)
        }
    }

    override fun binderSuccess() {
        WesLogger.debug(TAG, "binderSuccess addListener")
        // Registers for results as soon as the binder connects, so results for later
        // requestPermission calls can reach notifyResult.
        addListener(context.packageName, iPermissionListener)
    }

    private val iPermissionListener = object : IPermissionListener.Stub() {
        override fun onRequestPermission(requestId: Int, packageInfo: PermissionResultParcelable) {
            WesLogger.debug(TAG, "onRequestPermission requestId=" + requestId + " grantResults size=" + packageInfo.permissionInfo.size)

            //对返回的权限结果做处理
            for (permissionInfo in packageInfo.permissionInfo) {
                WesLogger.debug(TAG, "onRequestPermission permission=" + permissionInfo.permission + " isAuth=" + permissionInfo.isAuth)
            }
            // The requestId is passed on unchanged, together with the whole result.
            notifyResult(requestId, packageInfo)
        }
    }

    override fun getManager(iBinder: IBinder?): IPermissionManager? {
        return IPermissionManager.Stub.asInterface(iBinder)
    }

    override fun checkPermission(packageName: String?, permissions: Array<out String>): PermissionResultParcelable {
        WesLogger.debug(TAG, "checkPermission")

        val checkStatus = checkManagerStatus()
        if (!checkStatus.isSuccess) {
            // The failure status is wrapped so callers still get a PermissionResultParcelable
            // rather than null.
            return PermissionResultParcelable(checkStatus)
        }

        return try {
            // A null manager, or a null reply from it, falls through to needSelfServiceVersion.
            manager?.checkPermission(packageName, permissions) ?: PermissionResultParcelable(Status.needSelfServiceVersion())
        } catch (e: Exception) {
            WesLogger.error(TAG, "checkPermission exception, $e")
            // Any exception, including a remote failure, becomes a Status(8) result instead of
            // reaching the caller.
            PermissionResultParcelable(Status(8))
        }
    }

    override fun requestPermission(packageName: String?, requestId: Int, permissions: Array<out String>): Status {
        WesLogger.debug(TAG, "requestPermission")

        val checkStatus = checkManagerStatus()
        if (!checkStatus.isSuccess) {
            return checkStatus
        }

        return try {
            manager?.requestPermission(packageName, requestId, permissions) ?: Status.needSelfServiceVersion()
        } catch (e: Exception) {
            WesLogger.error(TAG, "requestPermission exception, $e")
            Status(8)
        }
    }

    override fun addListener(packageName: String?, iPermissionListener: IPermissionListener): Status {
        val checkStatus = checkManagerStatus()
        if (!checkStatus.isSuccess) {
            return checkStatus
        }

        return try {
            manager?.addListener(packageName, iPermissionListener) ?: Status.needSelfServiceVersion()
        } catch (e: Exception) {
            WesLogger.error(TAG, "addListener exception, $e")
            Status(8)
        }
    }

    override fun addClientListener() {
        WesLogger.debug(TAG, "addClientListener")
        // Repeats the registration that binderSuccess performs, using this app's package name.
        addListener(context.packageName, iPermissionListener)
    }
}
