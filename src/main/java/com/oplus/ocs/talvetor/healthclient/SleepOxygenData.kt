package com.oplus.ocs.talvetor.healthclient

/**
 * 定义睡眠血氧数据接口。
 */
interface SleepOxygenData {
    /**
     * 获取时间戳（毫秒）。
     *
     * @return Long 时间戳（毫秒）。
     */
    val timeStamp: Long

    /**
     * 保留字节。
     *
     * @return ByteArray? 保留字节。
     */
    val reliabilities: ByteArray?

    /**
     * 血氧浓度，0~100。
     *
     * @return ByteArray? 血氧浓度，0~100。
     */
    val spo2s: ByteArray?

    /**
     * 保留字节。
     *
     * @return ByteArray? 保留字节。
     */
    val debugs: ByteArray?
}
