/*
 * Adapts an OnNodeChangedListener to ChangeListener. Each non-null node goes to onPeerConnected
 * when its status succeeds and to onPeerDisconnected otherwise, and null nodes are ignored.
 * Equality and the hash code follow the wrapped listener, so two wrappers of one listener are
 * interchangeable when NodeManagerProxy removes an entry.
 */
package com.oplus.ocs.talvetor.internal.nodeclient

import app.listener.ChangeListener
import com.oplus.ocs.talvetor.bean.NodeParcelable
import com.oplus.ocs.talvetor.nodeclient.NodeClient

internal class OnNodeChangedListenerProxy(private val listener: NodeClient.OnNodeChangedListener) :
    ChangeListener<NodeParcelable?> {
    override fun onChanged(nodeParcelable: NodeParcelable?) {
        if (nodeParcelable == null) {
            return
        }
        if (nodeParcelable.status.isSuccess) {
            listener.onPeerConnected(nodeParcelable)
        } else {
            listener.onPeerDisconnected(nodeParcelable)
        }
    }

    /**
     * Matches any OnNodeChangedListenerProxy whose listener is equal, so a freshly built wrapper
     * can find a registered one.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj is OnNodeChangedListenerProxy) {
            val that = obj
            return if (listener != that.listener) {
                false
            } else true
        }
        return false
    }

    override fun hashCode(): Int {
        return listener.hashCode()
    }

    override fun toString(): String {
        return "OnNodeChangedListenerProxy(listener=$listener)"
    }
}
