package com.oplus.ocs.talvetor.healthclient

import com.oplus.ocs.talvetor.common.Result

/**
 * Each element of sleepData is one of the SLEEP_ constants below. The numeric values do not follow
 * the order of the sleep stages.
 */
interface SportSleepData : Result {

    /**
     * 获取开始时间戳。
     *
     * @return Int 开始时间戳。
     */
    val startTime: Int

    /**
     * 获取睡眠数据列表。
     *
     * @return IntArray 睡眠数据列表，返回值与[SportSleepData.Companion]一一对应。
     */
    val sleepData: IntArray?

    companion object {
        /**
         * 睡眠类型 睡眠第3阶段，深睡。
         */
        const val SLEEP_DEEP = 2

        /**
         * 睡眠类型 睡眠第4阶段，效率睡眠。
         */
        const val SLEEP_EFFICIENT = 7

        /**
         * 睡眠类型 无数据。
         */
        const val SLEEP_EMPTY = 6

        /**
         * 睡眠类型 睡眠中间值，准入睡。
         */
        const val SLEEP_INNER_GOING_SLEEP = 5

        /**
         * 睡眠类型 睡眠中间值，入睡短醒。
         */
        const val SLEEP_INNER_SLEEP_SHORT_WAKE = 4

        /**
         * 睡眠类型浅度睡眠 睡眠第2阶段，浅睡。
         */
        const val SLEEP_LOW = 1

        /**
         * 睡眠类型 睡眠第5阶段，做梦快速睡眠。
         */
        const val SLEEP_REM = 3

        /**
         * 睡眠类型 清醒。
         */
        const val SLEEP_WAKE = 0
    }

}
