/*
 * Result that carries the list of DailyHealthData entries produced by
 * queryDailyActivityDetailData.
 */
package com.oplus.ocs.talvetor.healthclient

import com.oplus.ocs.talvetor.common.Result

interface DailyHealthDataList : Result {

    /**
     * 获取日常健康数据列表。
     *
     * @return ArrayList<DailyHealthData> 日常健康数据列表。
     */
    val dailyHealthDataList: ArrayList<DailyHealthData>
}
