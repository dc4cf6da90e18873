/*
 * Holds the permission name strings of the form PermissionClient takes in its arrays, each being
 * the prefix oplus.ocs.talvetor.permission. followed by a suffix.
 */
package com.oplus.ocs.talvetor.permissionclient

/**
 * 权限
 */
object PermissionConstants {
    /**
     * As const vals these strings are copied into calling code at compile time, so a changed value
     * takes effect only where callers are rebuilt.
     */
    const val PERMISSION_HEALTH_STEP: String = "oplus.ocs.talvetor.permission.HEALTH_STEP"
    const val PERMISSION_HEALTH_HEART_RATE: String =
        "oplus.ocs.talvetor.permission.HEALTH_HEART_RATE"
    const val PERMISSION_HEALTH_SLEEP: String = "oplus.ocs.talvetor.permission.HEALTH_SLEEP"
    const val PERMISSION_HEALTH_DISTANCE: String = "oplus.ocs.talvetor.permission.HEALTH_DISTANCE"
    const val PERMISSION_HEALTH_CALORIE: String = "oplus.ocs.talvetor.permission.HEALTH_CALORIE"
    const val PERMISSION_HEALTH_HEIGHT: String = "oplus.ocs.talvetor.permission.HEALTH_HEIGHT"
    const val PERMISSION_HEALTH_ECG: String = "oplus.ocs.talvetor.permission.HEALTH_ECG"
    const val PERMISSION_HEALTH_OXYGEN: String = "oplus.ocs.talvetor.permission.HEALTH_OXYGEN"
    /**
     * P2P 设备信息权限
     */
    const val PERMISSION_P2P_DEVICE_INFO: String =
        "oplus.ocs.talvetor.permission.P2P_DEVICE_INFO"


    /**
     * P2P 数据交换权限
     */
    const val PERMISSION_P2P_DATA_EXCHANGE: String =
        "oplus.ocs.talvetor.permission.P2P_DATA_EXCHANGE"
}
