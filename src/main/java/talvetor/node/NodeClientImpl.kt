/*
 * Fetches the current node and adds or removes node-change listeners through the node manager
 * proxy, each through enqueueDefault from RequestSender. Every action passes the package name to
 * the proxy. On failure, the status and its message are logged, and the status is then turned into
 * a value of the task's result type. That value is a NodeParcelable for the node query and the
 * bare Status for listener changes.
 */
package talvetor.node

import android.content.Context
import app.log.WesLogger
import binder.RequestSender
import binder.TalveTorClient
import com.oplus.ocs.base.task.Task
import com.oplus.ocs.talvetor.bean.NodeParcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.internal.nodeclient.NodeManagerProxy
import com.oplus.ocs.talvetor.nodeclient.NodeClient
import com.oplus.ocs.talvetor.nodeclient.NodeResult

internal class NodeClientImpl(
    context: Context,
    private val nodeManagerProxy: NodeManagerProxy,
) : NodeClient(), RequestSender {

    /**
     * Hands the node proxy to RequestSender as the client its requests run against.
     */
    override val client: TalveTorClient<*>
        get() = nodeManagerProxy

    /**
     * Because node is a getter, every read enqueues a new request; no result is cached.
     */
    override val node: Task<NodeResult>
        get() {
        // persistent is false, so the answer is the return value of the call. On failure, the
        // status is wrapped in a NodeParcelable.
        return enqueueDefault(action = { context, _ ->
            return@enqueueDefault nodeManagerProxy.getNode(context.packageName)
        }, createFailedResult = { requestId, status ->
            WesLogger.error(
                TAG,
                StringBuilder("getNode() createFailedResult, status=")
                    .append(status)
                    .append(status.statusMessage).toString()
            )
            return@enqueueDefault NodeParcelable(status)
        }, persistent = false)
    }

    override fun addListener(onNodeChangedListener: NodeClient.OnNodeChangedListener): Task<Status> {
        // Not persistent, like getNode. On failure, the failure status itself becomes the task's
        // result.
        return enqueueDefault(action = { context, _ ->
            WesLogger.debug(TAG, "addListener")
            nodeManagerProxy.addListener(context.packageName, onNodeChangedListener)
        }, createFailedResult = { _, status ->
            WesLogger.error(
                TAG,
                StringBuilder("addListener createFailedResult status=")
                    .append(status)
                    .append(status.statusMessage).toString()
            )
            return@enqueueDefault status
        })
    }

    /**
     * Built the same way as addListener: persistent is left to the helper's default, the failure
     * status becomes the result, and the debug line is logged only when the action itself runs.
     */
    override fun removeListener(onNodeChangedListener: NodeClient.OnNodeChangedListener): Task<Status> {
        return enqueueDefault(action = { context, _ ->
            WesLogger.debug(TAG, "removeListener")
            nodeManagerProxy.removeListener(context.packageName, onNodeChangedListener)
        }, createFailedResult = { _, status ->
            WesLogger.error(
                TAG,
                StringBuilder("removeListener createFailedResult status=")
                    .append(status)
                    .append(status.statusMessage).toString()
            )
            return@enqueueDefault status
        })
    }

    private companion object {
        const val TAG = "NodeClientImpl"
    }
}
