package com.oplus.ocs.talvetor.healthclient

import com.oplus.ocs.talvetor.common.Result

/**
 * The switch value is reported as an Int.
 */
interface SleepOxygen : Result {
    /**
     * 获取外部睡眠血氧数据bean列表。
     *
     * @return List<SleepOxygenData> 外部睡眠血氧数据bean列表。
     */
    val outerSleepOxygenDataBeanList: List<SleepOxygenData>

    /**
     * 获取血氧睡眠开关。
     *
     * @return Int 血氧睡眠开关。
     */
    val sleepOxygenSwitch: Int
}
