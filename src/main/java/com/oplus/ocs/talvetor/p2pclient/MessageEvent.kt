package com.oplus.ocs.talvetor.p2pclient

/**
 * A message received from a peer node. The data may be null, matching sendMessage, which accepts
 * null data.
 */
interface MessageEvent {
    /**
     * Return the original request id.
     *
     * @return Return the original request id.
     */
    val requestId: Int

    /**
     * Return the message path.
     *
     * @return Return path.
     */
    val path: String

    /**
     * Return the message data.
     *
     * @return Return data.
     */
    val data: ByteArray?

    /**
     * Returns the id of the node that sent the message.
     *
     * @return Returns the source node id.
     */
    val sourceNodeId: String
}
