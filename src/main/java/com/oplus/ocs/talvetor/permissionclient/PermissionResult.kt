package com.oplus.ocs.talvetor.permissionclient

import com.oplus.ocs.talvetor.common.Result

/**
 * 权限相关的结果
 */
interface PermissionResult : Result {
    /**
     * 权限信息
     */
    val permissionInfo: ArrayList<PermissionInfo>
}
