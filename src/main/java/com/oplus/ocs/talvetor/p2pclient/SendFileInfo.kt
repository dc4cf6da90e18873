package com.oplus.ocs.talvetor.p2pclient

import com.oplus.ocs.talvetor.common.Result

/**
 * Result of sendFile. The taskId identifies the transfer in later calls.
 */
interface SendFileInfo : Result {
    /**
     * Return the task ID of the request to be sent.
     *
     * @return task ID.
     */
    val taskId: String
}
