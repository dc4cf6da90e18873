package com.oplus.ocs.talvetor.p2pclient

import com.oplus.ocs.talvetor.common.Result

/**
 * Result of sendMessage. The requestId identifies the sent message.
 */
interface SendMessageResult : Result {
    /**
     * Return the request id of the message sending result.
     *
     * @return requestId.
     */
    val requestId: Int
}
