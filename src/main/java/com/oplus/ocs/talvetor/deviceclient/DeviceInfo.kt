/*
 * Read-only view of a watch's identity and software details, returned as a Result; every property
 * is nullable, so callers must handle missing values.
 */
package com.oplus.ocs.talvetor.deviceclient

import com.oplus.ocs.talvetor.common.Result

interface DeviceInfo : Result {
    /**
     * 获取设备型号
     */
    val model: String?

    /**
     * 获取设备OS版本
     */
    val osVersion: String?

    /**
     * 获取系统版本号
     */
    val systemVersion: String?

    /**
     * 获取设备sku号
     */
    val sku: String?
    /**
     * 获取是否启用了 WatchFaceGl
     */
    val isWatchFaceGlEnabled: Boolean?

}
