/*
 * Exposes the current node as an asynchronous Task of NodeResult, and lets callers register or
 * unregister an OnNodeChangedListener for peer connect and disconnect events. Each register or
 * unregister call returns a Task that carries a Status.
 */
package com.oplus.ocs.talvetor.nodeclient

import com.oplus.ocs.base.task.Task
import com.oplus.ocs.talvetor.common.Status

abstract class NodeClient {

    abstract val node: Task<NodeResult>

    abstract fun addListener(onNodeChangedListener: OnNodeChangedListener): Task<Status>

    abstract fun removeListener(onNodeChangedListener: OnNodeChangedListener): Task<Status>

    interface OnNodeChangedListener {

        /**
         * 连接断开.
         *
         * @param node 节点信息.
         */
        fun onPeerDisconnected(node: Node)

        /**
         * 连接建立.
         *
         * @param node 节点信息.
         */
        fun onPeerConnected(node: Node)
    }
}
