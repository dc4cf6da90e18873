package com.oplus.ocs.talvetor.healthclient

import androidx.annotation.RequiresPermission
import com.oplus.ocs.base.task.Task
import com.oplus.ocs.talvetor.common.Status

abstract class HealthClient {
    /**
     * The 10x codes are daily totals and the 20x codes are detail values. They are passed in
     * activityTypes to register and query daily activity.
     */
    object ActivityType {

        /**
         * 总卡路里数据类型。
         */
        const val TOTAL_CALORIE: Int = 101

        /**
         * 总步数数据类型。
         */
        const val TOTAL_STEP: Int = 102

        /**
         * 总距离数据类型。
         */
        const val TOTAL_DISTANCE: Int = 103

        /**
         * 总爬楼层数数据类型。
         */
        const val TOTAL_FLOOR: Int = 104

        /**
         * 步数数据类型。
         */
        const val STEP: Int = 201

        /**
         * 卡路里数据类型。
         */
        const val CALORIE: Int = 202

        /**
         * 距离数据类型。
         */
        const val DISTANCE: Int = 203

        /**
         * 爬楼层数数据类型。
         */
        const val HEIGHT: Int = 204
    }

    /**
     * 触发查询心率数据。
     *
     * @return Task<HeartRateData> 返回查询心率数据的任务。
     */
    @RequiresPermission(value = "oplus.ocs.talvetor.permission.HEALTH_HEART_RATE")
    abstract fun queryRecentlyHeartRate(): Task<HeartRateData>

    /**
     * 轮询查询心电数据。
     *
     * @return Task<EcgData> 返回查询心电数据的任务。
     */
    @RequiresPermission(value = "oplus.ocs.talvetor.permission.HEALTH_ECG")
    abstract fun queryEcgData(): Task<EcgData>

    /**
     * 注册手表日常活动的监听。
     *
     * @param activityTypes IntArray 日常活动类型列表，活动类型在ActivityType中。
     * @param onDailyActivityChangedListener OnDailyActivityChangedListener 日常活动监听器，在监听器有结果时进行通知。
     * @return Task<Status> 返回注册结果状态。
     */
    @RequiresPermission(
        anyOf = [
            "oplus.ocs.talvetor.permission.HEALTH_STEP",
            "oplus.ocs.talvetor.permission.HEALTH_CALORIE",
            "oplus.ocs.talvetor.permission.HEALTH_DISTANCE",
            "oplus.ocs.talvetor.permission.HEALTH_HEIGHT"
        ]
    )
    /**
     * activityTypes takes ActivityType codes. Holding any one of the listed permissions is enough
     * to pass the annotation check.
     */
    abstract fun addDailyActivityListener(
        activityTypes: IntArray,
        onDailyActivityChangedListener: OnDailyActivityChangedListener
    ): Task<Status>

    /**
     * 撤销注册手表日常活动的监听。
     *
     * @param onDailyActivityChangedListener OnDailyActivityChangedListener 日常活动监听器，在监听器有结果时进行通知。
     * @return Task<Status> 返回撤销注册结果状态。
     */
    abstract fun removeDailyActivityListener(
        onDailyActivityChangedListener: OnDailyActivityChangedListener
    ): Task<Status>

    /**
     * 刷新日常活动的数据。
     *
     * @return Task<Status> 返回刷新数据结果状态。
     */
    @RequiresPermission(
        anyOf = [
            "oplus.ocs.talvetor.permission.HEALTH_STEP",
            "oplus.ocs.talvetor.permission.HEALTH_CALORIE",
            "oplus.ocs.talvetor.permission.HEALTH_DISTANCE",
            "oplus.ocs.talvetor.permission.HEALTH_HEIGHT"
        ]
    )
    /**
     * Uses the same permission set as registration. Data is pushed to listeners that are already
     * registered.
     */
    abstract fun flushDailyActivityData(): Task<Status>

    /**
     * 查询日常活动的详细数据（当前只有步数距离等数据）。
     *
     * @param activityTypes IntArray 日常活动类型列表。
     * @param startTime Int 查询开始时间。
     * @param endTime Int 查询结束时间。
     * @return Task<DailyHealthDataList> 返回查询日常健康数据的任务。
     */
    @RequiresPermission(
        anyOf = [
            "oplus.ocs.talvetor.permission.HEALTH_STEP",
            "oplus.ocs.talvetor.permission.HEALTH_CALORIE",
            "oplus.ocs.talvetor.permission.HEALTH_DISTANCE",
            "oplus.ocs.talvetor.permission.HEALTH_HEIGHT"
        ]
    )
    /**
     * startTime and endTime are Int values; pass them in the same time units as the timestamp
     * field of DailyHealthData.
     */
    abstract fun queryDailyActivityDetailData(
        activityTypes: IntArray,
        startTime: Int,
        endTime: Int
    ): Task<DailyHealthDataList>

    /**
     * 查询运动睡眠数据。
     *
     * @param startTime Int 查询开始时间。
     * @param endTime Int 查询结束时间。
     * @return Task<SportSleepData> 返回运动睡眠数据接口的任务。
     */
    @RequiresPermission(value = "oplus.ocs.talvetor.permission.HEALTH_SLEEP")
    abstract fun querySleepData(
        startTime: Int,
        endTime: Int
    ): Task<SportSleepData>

    /**
     * 查询睡眠血氧数据。
     *
     * @param startTime Int 查询开始时间。
     * @param endTime Int 查询结束时间。
     * @return Task<SleepOxygen> 返回睡眠血氧数据接口的任务。
     */
    @RequiresPermission(value = "oplus.ocs.talvetor.permission.HEALTH_OXYGEN")
    abstract fun querySleepOxygenData(
        startTime: Int,
        endTime: Int
    ): Task<SleepOxygen>

    /**
     * 日常活动中的事件监听器
     *
     */
    interface OnDailyActivityChangedListener{
        /**
         * 日常活动改变时，将会回调此接口
         *
         * @param event DailyActivityEvent 日常活动事件对象。
         */
        fun onDailyActivityChanged(event: DailyActivityEvent)
    }
}
