/*
 * Result of a send, carrying the integer request id for that send.
 */
package com.oplus.ocs.talvetor.mcuclient

import com.oplus.ocs.talvetor.common.Result

interface SendMessageResult : Result {
    val requestId: Int
}
