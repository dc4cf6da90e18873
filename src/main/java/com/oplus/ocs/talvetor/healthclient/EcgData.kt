package com.oplus.ocs.talvetor.healthclient

import com.oplus.ocs.talvetor.common.Result

/**
 * 定义EcgData接口，包含获取心电图信息的方法。
 */
interface EcgData : Result {
    /**
     * 获取心电图id。
     *
     * @return String? 心电图id。
     */
    val ecgId: String?

    /**
     * 获取心电图检测类型。
     *
     * @return Int? 心电图检测类型。
     */
    val measureType: Int?

    /**
     * 获取心电图检测手部信息。
     *
     * @return Int? 心电图检测手部信息。
     */
    val hand: Int?

    /**
     * 获取心电图检测增益。
     *
     * @return Float? 心电图检测增益。
     */
    val gain: Float?

    /**
     * 获取心电图检测开始时间。
     *
     * @return Int? 心电图检测开始时间。
     */
    val startTime: Int?

    /**
     * 获取心电图检测结束时间。
     *
     * @return Int? 心电图检测结束时间。
     */
    val endTime: Int?

    /**
     * 获取心电图检测持续时间。
     *
     * @return Int? 心电图检测持续时间。
     */
    val duration: Int?

    /**
     * 获取检测期间心电图检测平均心率。
     *
     * @return Int? 检测期间心电图检测平均心率。
     */
    val avgHeartRate: Int?

    /**
     * 获取心电信号数据列表。
     *
     * @return IntArray? 心电信号数据列表。
     */
    val ecgData: IntArray?

    /**
     * 获取心率集合。
     *
     * @return IntArray? 心率集合。
     */
    val heartRateData: IntArray?
}
