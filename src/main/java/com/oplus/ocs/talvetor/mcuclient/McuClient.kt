package com.oplus.ocs.talvetor.mcuclient

import com.oplus.ocs.base.task.Task

/**
 * 供三方调用phone端单条通道的单向发送
 */
abstract class McuClient {

    /**
     * 三方调用接口，用于向手机侧发送给McuMessage
     */
    abstract fun sendMessage(data: ByteArray?): Task<SendMessageResult>
}
