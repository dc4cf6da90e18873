/*
 * Process-wide proxy to the remote node manager that fans connect and disconnect events out to app
 * listeners through NodeChangeHandler. addListener wraps each app listener in
 * OnNodeChangedListenerProxy inside an AnyListenerProxy on the main looper and registers it
 * locally. It then registers the single nodeListener stub with the service and undoes the local
 * step if that fails. The stub's callbacks go through notifyNodeChanged, which fills in missing
 * node details before NodeChangeHandler.notifyChanged. Remote calls check checkManagerStatus first
 * and turn exceptions into Status(8).
 */
package com.oplus.ocs.talvetor.internal.nodeclient

import android.content.Context
import android.os.IBinder
import android.os.Looper
import app.listener.AnyListenerProxy
import app.log.WesLogger
import binder.TalveTorClient
import com.oplus.ocs.talvetor.aidl.INodeListener
import com.oplus.ocs.talvetor.aidl.INodeManager
import com.oplus.ocs.talvetor.bean.NodeParcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.nodeclient.NodeClient
import kotlin.jvm.JvmStatic

class NodeManagerProxy : TalveTorClient<INodeManager?>,
    INodeManager {
    constructor(context: Context) : super(context, 1, "NodeManagerProxy") {}

    fun addListener(packageName: String?, listener: NodeClient.OnNodeChangedListener): Status {
        val handler = NodeChangeHandler
        val mainLooper: Looper = Looper.getMainLooper()
        val onNodeChangedListenerProxy = OnNodeChangedListenerProxy(listener)
        // Local registration happens first. The service call below then decides whether this
        // registration is kept.
        handler.register(
            AnyListenerProxy(
                mainLooper,
                onNodeChangedListenerProxy
            )
        )
        val status = addListener(packageName, nodeListener)
        if (!status.isSuccess) {
            val mainLooper2: Looper = Looper.getMainLooper()
            val onNodeChangedListenerProxy2 = OnNodeChangedListenerProxy(listener)
            // Removal builds a fresh wrapper, so it must match the registered entry by equality,
            // not identity. OnNodeChangedListenerProxy compares the listeners it wraps.
            handler.listeners.remove(
                AnyListenerProxy(
                    mainLooper2,
                    onNodeChangedListenerProxy2
                )
            )
        }
        return status
    }

    fun removeListener(packageName: String?, listener: NodeClient.OnNodeChangedListener): Status {
        val handler = NodeChangeHandler
        val mainLooper: Looper = Looper.getMainLooper()
        val onNodeChangedListenerProxy = OnNodeChangedListenerProxy(listener)
        handler.listeners.remove(
            AnyListenerProxy(
                mainLooper,
                onNodeChangedListenerProxy
            )
        )
        // The service registration is dropped only with the last local listener. Example: with two
        // listeners registered, removing one leaves one, and the method returns checkManagerStatus
        // without contacting the service.
        if (!handler.listeners.isEmpty()) {
            return checkManagerStatus()
        }
        return removeListener(packageName, nodeListener)
    }

    override fun getManager(iBinder: IBinder?): INodeManager? {
        return INodeManager.Stub.asInterface(iBinder)
    }

    override fun addListener(packageName: String?, iNodeListener: INodeListener?): Status {
        val checkManagerStatus = checkManagerStatus()
        if (!checkManagerStatus.isSuccess) {
            return checkManagerStatus
        }
        return try {
            WesLogger.d(TAG, "addListener to service")
            manager?.addListener(packageName, iNodeListener) ?: Status.needSelfServiceVersion()
        } catch (e: Exception) {
            WesLogger.e(TAG, "addListener exception, $e")
            Status(8)
        }
    }

    override fun removeListener(packageName: String?, iNodeListener: INodeListener?): Status {
        val checkManagerStatus = checkManagerStatus()
        if (!checkManagerStatus.isSuccess) {
            return checkManagerStatus
        }
        return try {
            manager?.removeListener(context.packageName, iNodeListener) ?: Status.needSelfServiceVersion()
        } catch (e: Exception) {
            WesLogger.e(TAG, "removeListener exception, $e")
            Status(8)
        }
    }

    override fun addClientListener() {
        WesLogger.d(TAG, "addClientListener")
        // Re-registers the shared stub under the app's own package and ignores the returned
        // status.
        addListener(context.packageName, nodeListener)
    }

    override fun getNode(packageName: String?): NodeParcelable {
        val checkManagerStatus = checkManagerStatus()
        if (!checkManagerStatus.isSuccess) {
            // A failing check is wrapped in a NodeParcelable, so callers always get a node
            // carrying a status rather than null.
            return NodeParcelable(checkManagerStatus)
        }
        return try {
            manager?.getNode(packageName) ?: NodeParcelable(Status.needSelfServiceVersion())
        } catch (e: Exception) {
            WesLogger.e(TAG, "removeListener exception, $e")
            NodeParcelable(Status(8))
        }
    }

    /**
     * One stub serves every local listener. NodeChangeHandler handles the fan-out, so the service
     * sees a single registration.
     */
    private val nodeListener: INodeListener = object : INodeListener.Stub() {
        override fun onPeerConnected(nodeParcelable: NodeParcelable?) {
            WesLogger.d(TAG, "onPeerConnected()")
            notifyNodeChanged(true, nodeParcelable)
        }

        override fun onPeerDisconnected(nodeParcelable: NodeParcelable?) {
            WesLogger.d(TAG, "onPeerDisconnected()")
            notifyNodeChanged(false, nodeParcelable)
        }
    }

    fun notifyNodeChanged(isConnected: Boolean, nodeParcelable: NodeParcelable?) {
        var nodeParcelable = nodeParcelable
        if (isConnected) {
            // getNode catches its own exceptions, so this catch only covers failures from logging
            // or addListener.
            if (nodeParcelable == null) {
                // The service sent no node details, so re-register and query them
                try {
                    WesLogger.d(TAG, "node is $isConnected, nodeParcelable is null")
                    addListener(context.packageName, nodeListener)
                    nodeParcelable = getNode(context.packageName)
                } catch (e: Exception) {
                    nodeParcelable = NodeParcelable(Status(6, e.message))
                }
            }
        } else if (nodeParcelable == null) {
            // A disconnect with no details becomes a placeholder carrying Status(6).
            nodeParcelable = NodeParcelable(Status(6))
        }
        // The !! holds because a passed-in node, getNode's non-null result and both placeholders
        // are never null.
        NodeChangeHandler.notifyChanged(nodeParcelable!!)
    }

    companion object {
        @Volatile
        private var instance: NodeManagerProxy? = null

        @JvmStatic
        fun getInstance(context: Context): NodeManagerProxy {
            // Same double-checked singleton as the MCU proxy; it holds the application context.
            return instance ?: synchronized(this) {
                instance ?: NodeManagerProxy(context.applicationContext)
                    .also { instance = it }
            }
        }
    }
}
