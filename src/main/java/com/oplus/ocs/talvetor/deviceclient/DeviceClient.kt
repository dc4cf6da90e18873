package com.oplus.ocs.talvetor.deviceclient

import com.oplus.ocs.base.task.Task
import com.oplus.ocs.talvetor.common.Status

/**
 * Entry point for watch device queries. Every call returns a Task instead of blocking the caller.
 */
abstract class DeviceClient {

    /**
     * 注册手表佩戴事件监听。
     *
     * @see queryDeviceInfo
     * @param onWristDetectionListener WristDetectionListener 手表佩戴监听器。
     * @return Task<Status> 注册监听结果。
     */
    abstract fun registerWristDetectionListener(
        onWristDetectionListener: OnWristDetectionListener
    ): Task<Status>

    /**
     * 获取手表设备信息。
     *
     * @see registerWristDetectionListener
     * @see unregisterWristDetectionListener
     * @return Task<DeviceInfo> 手表设备信息对象。
     */
    abstract fun queryDeviceInfo(): Task<DeviceInfo>

    /**
     * 取消注册手表佩戴事件监听。
     *
     * @see registerWristDetectionListener
     * @see queryDeviceInfo
     * @param onWristDetectionListener OnWristDetectionListener 手表佩戴监听器。
     * @return Task<Status> 取消注册监听结果。
     */
    abstract fun unregisterWristDetectionListener(
        onWristDetectionListener: OnWristDetectionListener
    ): Task<Status>

    /**
     * Register and unregister take the same listener instance, so keep a reference to it to be
     * able to unregister.
     */
    interface OnWristDetectionListener{
        /**
         * 佩戴事件改变回调函数。
         *
         * @param result WristDetectionResult 手表佩戴检测结果。
         */
        fun onWristDetectionEventChanged(result: WristDetectionResult)
    }
}
