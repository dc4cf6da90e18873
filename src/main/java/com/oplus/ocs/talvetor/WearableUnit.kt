/*
 * Builds the public clients for capability, device, health, MCU, node, P2P and permission
 * features. Each getter pairs WESdk.applicationContext with the matching proxy obtained from that
 * proxy's getInstance, called with the same context, and wraps both in the concrete client
 * implementation. WESdk.init must have run first: every getter reads the lateinit
 * applicationContext, which throws UninitializedPropertyAccessException if it was never assigned.
 * No state lives in this object itself, so the getters can be called in any order after init.
 */
package com.oplus.ocs.talvetor

import com.oplus.ocs.talvetor.capabilityclient.CapabilityClient
import com.oplus.ocs.talvetor.deviceclient.DeviceClient
import com.oplus.ocs.talvetor.healthclient.HealthClient
import com.oplus.ocs.talvetor.internal.capabilityclient.CapabilityManagerProxy
import com.oplus.ocs.talvetor.internal.deviceclient.DeviceManagerProxy
import com.oplus.ocs.talvetor.internal.healthclient.HealthManagerProxy
import com.oplus.ocs.talvetor.internal.mcuclient.McuManagerProxy
import com.oplus.ocs.talvetor.internal.nodeclient.NodeManagerProxy
import com.oplus.ocs.talvetor.internal.p2pclient.P2pManagerProxy
import com.oplus.ocs.talvetor.internal.permissionclient.PermissionManagerProxy
import com.oplus.ocs.talvetor.mcuclient.McuClient
import com.oplus.ocs.talvetor.nodeclient.NodeClient
import com.oplus.ocs.talvetor.p2pclient.P2pClient
import com.oplus.ocs.talvetor.permissionclient.PermissionClient

import talvetor.capability.CapabilityClientImpl
import device.DeviceClientImpl
import health.HealthClientImpl
import talvetor.mcu.McuClientImpl
import talvetor.node.NodeClientImpl
import talvetor.p2p.P2pClientImpl
import app.permission.PermissionClientImpl

import kotlin.jvm.JvmStatic

/**
 * WearEngine所提供的给外部调用的api的单例对象。
 *
 */
object WearableUnit {
    /**
     * 获取能力Client
     */
    @JvmStatic
    fun getCapabilityClient(): CapabilityClient {
        // A new client object is constructed on every call, so callers that want one instance must
        // keep the returned value themselves; the context is read twice here, and both reads see
        // whatever WESdk.init last stored.
        return CapabilityClientImpl(
            WESdk.applicationContext, CapabilityManagerProxy.getInstance(
                WESdk.applicationContext))
    }

    /**
     * 获取设备Client
     */
    @JvmStatic
    fun getDeviceClient(): DeviceClient {
        // Same construction pattern as the capability client: application context plus the device
        // proxy for that context.
        return DeviceClientImpl(
            WESdk.applicationContext,
            DeviceManagerProxy.getInstance(WESdk.applicationContext)
        )
    }

    /**
     * 获取健康Client
     */
    @JvmStatic
    fun getHealthClient(): HealthClient {
        return HealthClientImpl(
            WESdk.applicationContext,
            HealthManagerProxy.getInstance(WESdk.applicationContext))
    }

    /**
     * 获取MCU Client
     */
    @JvmStatic
    fun getMcuClient(): McuClient {
        return McuClientImpl(
            WESdk.applicationContext,
            McuManagerProxy.getInstance(WESdk.applicationContext))
    }

    /**
     * 获取节点Client
     */
    @JvmStatic
    fun getNodeClient(): NodeClient {
        return NodeClientImpl(
            WESdk.applicationContext,
            NodeManagerProxy.getInstance(WESdk.applicationContext))
    }

    /**
     * 获取P2P Client
     */
    @JvmStatic
    fun getP2pClient(): P2pClient {
        return P2pClientImpl(
            WESdk.applicationContext,
            P2pManagerProxy.getInstance(WESdk.applicationContext))
    }

    /**
     * 获取权限Client
     */
    @JvmStatic
    fun getPermissionClient(): PermissionClient {
        // Like the other getters, this fails before construction if WESdk.init has not assigned
        // applicationContext.
        return PermissionClientImpl(
            WESdk.applicationContext,
            PermissionManagerProxy.getInstance(WESdk.applicationContext))
    }
}
