package com.oplus.ocs.talvetor.healthclient

import com.oplus.ocs.talvetor.common.Result

/**
 * A heartRate of 0 means no reading was detected, not a measured value.
 */
interface HeartRateData : Result {

    /**
     * 获取心率。
     *
     * @return Int 心率，单位：次/分钟，未检测到返回：0。
     */
    val heartRate: Int

    /**
     * 获取时间戳。
     *
     * @return Int 时间戳。
     */
    val timestamp: Int

}
