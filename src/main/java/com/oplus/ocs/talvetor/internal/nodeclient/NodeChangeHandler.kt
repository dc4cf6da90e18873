/*
 * Supplies ListenerRegistry with a single shared sameness test and value resolver for node
 * updates. isSameState compares only whether the old and new statuses succeeded. resolveValue
 * never returns null and logs each node with part of its id masked.
 */
package com.oplus.ocs.talvetor.internal.nodeclient

import app.listener.ListenerRegistry
import app.log.WesLogger
import com.oplus.ocs.talvetor.bean.NodeParcelable
import com.oplus.ocs.talvetor.common.Status

internal object NodeChangeHandler : ListenerRegistry<NodeParcelable>() {
    /**
     * Example: an old success with a new null node gives true versus false, so the states differ.
     * A null old node always counts as different.
     */
    override fun isSameState(oldNode: NodeParcelable?, newNode: NodeParcelable?): Boolean {
        if (oldNode != null) {
            val isSuccess: Boolean = oldNode.status.isSuccess
            val status: Status? =
                newNode?.status
            // A missing new status counts as not successful
            if (isSuccess == (status?.isSuccess ?: false)) {
                return true
            }
        }
        return false
    }

    override fun resolveValue(oldNode: NodeParcelable?, newNode: NodeParcelable?): NodeParcelable? {
        // A null new node becomes a placeholder with an empty id, 0 and Status(6), so listeners
        // never receive null.
        val node = newNode ?: NodeParcelable("", 0, Status(6))
        val sb = StringBuilder()
        sb.append("notifyNodeChanged(), nodeId=")
        val nodeId: String? = node.nodeId
        // Long node ids are logged with their leading part masked
        var maskedId = ""
        if (nodeId != null) {
            // Example: "AA:BB:CC:DD:EE:FF" keeps substring(12), "EE:FF", and is logged as
            // "xx:xx:xx:xx:EE:FF". Ids of up to 12 characters are logged unchanged.
            maskedId = if (nodeId.length <= 12) nodeId else "xx:xx:xx:xx:" + nodeId.substring(12)
        }
        sb.append(maskedId)
        sb.append(", status=")
        sb.append(node.status)
        WesLogger.d("NodeListener", sb.toString())
        return node
    }
}
