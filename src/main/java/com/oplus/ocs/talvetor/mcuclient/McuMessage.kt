/*
 * Result type carrying the raw byte payload of one MCU message, which may be null.
 */
package com.oplus.ocs.talvetor.mcuclient

import com.oplus.ocs.talvetor.common.Result

/**
 * 传递消息的数据结果对象
 */
interface McuMessage : Result {
    val data: ByteArray?
}
