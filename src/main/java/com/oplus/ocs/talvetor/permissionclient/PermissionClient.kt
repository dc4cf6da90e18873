package com.oplus.ocs.talvetor.permissionclient

import com.oplus.ocs.base.task.Task

/**
 * 权限客户端
 */
abstract class PermissionClient {
    /**
     * 检测权限
     * @param permissions 权限信息
     */
    abstract fun checkPermission(permissions: Array<out String>): Task<PermissionResult>

    /**
     * 申请权限
     * @param permissions 权限信息
     */
    abstract fun requestPermission(permissions: Array<out String>): Task<PermissionResult>
}
