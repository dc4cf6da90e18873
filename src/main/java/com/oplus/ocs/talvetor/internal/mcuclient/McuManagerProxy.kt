/*
 * Wraps the remote MCU manager binder in a process-wide singleton. getManager turns the binder
 * into an IMcuManager. Each remote call first checks checkManagerStatus and returns that status
 * unchanged when it is not successful. addMessageListener stores one app-side OnMessageListener
 * and registers the proxy's own stub, iMessageListener, with the service under the app's package
 * name. Incoming messages then pass from the stub to the stored listener, and acks go to
 * notifyStatus. Exceptions from the service are logged and become Status(8), and a null manager
 * yields Status.needSelfServiceVersion().
 */
package com.oplus.ocs.talvetor.internal.mcuclient

import android.content.Context
import android.os.IBinder
import app.log.WesLogger
import binder.TalveTorClient
import com.oplus.ocs.talvetor.aidl.IMcuDataListener
import com.oplus.ocs.talvetor.aidl.IMcuManager
import com.oplus.ocs.talvetor.bean.McuMessageParcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.mcuclient.BaseMcuMessageJobAgent
import kotlin.jvm.JvmStatic

class McuManagerProxy(context: Context) :
    TalveTorClient<IMcuManager?>(context, 5, "McuManagerProxy"), IMcuManager {
    /**
     * Holds at most one listener: a later addMessageListener replaces the earlier one. After
     * removeMessageListener clears it, received messages are logged and dropped.
     */
    private var messageListener: BaseMcuMessageJobAgent.OnMessageListener? = null

    fun addMessageListener(listener: BaseMcuMessageJobAgent.OnMessageListener) {
        WesLogger.d(TAG, "addMessageListener OnMessageListener=$listener")
        // The listener is stored before the service registration so that a message arriving right
        // after registering finds it. It stays stored even if the registration returns a failure
        // status.
        messageListener = listener
        addMessageListener(context.packageName, iMessageListener)
    }

    override fun getManager(iBinder: IBinder?): IMcuManager? {
        return IMcuManager.Stub.asInterface(iBinder)
    }

    override fun binderSuccess() {}
    override fun addMessageListener(packageName: String?, listener: IMcuDataListener?): Status {
        val checkManagerStatus = checkManagerStatus()
        if (!checkManagerStatus.isSuccess) {
            return checkManagerStatus
        }
        WesLogger.d(TAG, "addMessageListener iMessageListener=$listener")
        return try {
            manager?.addMessageListener(packageName, listener) ?: Status.needSelfServiceVersion()
        } catch (e: Exception) {
            WesLogger.e(TAG, "addMessageListener exception, $e")
            Status(8)
        }
    }

    override fun addClientListener() {
        WesLogger.d(TAG, "addClientListener")
    }

    override fun removeMessageListener(packageName: String?, listener: IMcuDataListener?): Status {
        val checkManagerStatus = checkManagerStatus()
        if (!checkManagerStatus.isSuccess) {
            return checkManagerStatus
        }
        WesLogger.d(TAG, "removeMessageListener onMessageListener = null")
        // The listener is cleared before the remote call, so it is gone even when the service call
        // throws. It is kept only when checkManagerStatus fails.
        messageListener = null
        // The proxy's own data listener is always the one registered with the service
        return try {
            manager?.removeMessageListener(packageName, iMessageListener) ?: Status.needSelfServiceVersion()
        } catch (e: Exception) {
            WesLogger.e(TAG, "removeMessageListener exception, $e")
            Status(8)
        }
    }

    override fun sendMessage(packageName: String?, requestId: Int, data: ByteArray?): Status {
        val checkManagerStatus = checkManagerStatus()
        if (!checkManagerStatus.isSuccess) {
            return checkManagerStatus
        }
        return try {
            manager?.sendMessage(packageName, requestId, data) ?: Status.needSelfServiceVersion()
        } catch (e: Exception) {
            WesLogger.e(TAG, "sendMessage exception, $e")
            Status(8)
        }
    }

    /**
     * Only this stub crosses the binder. It is created once per proxy, so adding and removing
     * always refer to the same object.
     */
    private val iMessageListener: IMcuDataListener = object : IMcuDataListener.Stub() {
        override fun onAck(requestId: Int, status: Status) {
            notifyStatus(requestId, status)
        }

        override fun onMessageReceived(message: McuMessageParcelable): Int {
            WesLogger.d(
                TAG,
                "onMessageReceived(), onMessageListener=" + messageListener
            )
            messageListener?.onReceive(message)
            // Returns 1 whether or not a listener was present to receive the message.
            return 1
        }
    }

    companion object {
        @Volatile
        private var instance: McuManagerProxy? = null

        @JvmStatic
        fun getInstance(context: Context): McuManagerProxy {
            // Double-checked locking on the volatile field creates one instance. Using
            // applicationContext means the singleton does not keep the caller's context, and later
            // calls with another context get the first instance.
            return instance ?: synchronized(this) {
                instance ?: McuManagerProxy(context.applicationContext)
                    .also { instance = it }
            }
        }
    }
}
