package com.oplus.ocs.talvetor.healthclient

import com.oplus.ocs.talvetor.common.Result

/**
 * Each field holds one count in the unit given in its getter docs. The event arrives through
 * OnDailyActivityChangedListener.
 */
interface DailyActivityEvent : Result {

    /**
     * 获取事件步数。
     *
     * @return Int 步数，单位：步。
     */
    val step: Int

    /**
     * 获取事件卡路里。
     *
     * @return Int 卡路里，单位：千卡。
     */
    val calorie: Int

    /**
     * 获取事件距离。
     *
     * @return Int 距离，单位：米。
     */
    val distance: Int

    /**
     * 获取事件的爬楼层数。
     *
     * @return Int 爬楼层数，单位：层。
     */
    val floor: Int

    /**
     * 获取事件运动时间。
     *
     * @return Int 事件运动时间，单位：分钟。
     */
    val exercise: Int

}
