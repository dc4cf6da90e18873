/*
 * Adapts an app's DeviceClient.OnWristDetectionListener to the registry's ChangeListener and drops
 * null results. Equality and hash come from the wrapped listener, so a newly built proxy matches
 * the registered one when DeviceManagerProxy removes entries.
 */
package com.oplus.ocs.talvetor.internal.deviceclient

import app.listener.ChangeListener
import com.oplus.ocs.talvetor.deviceclient.DeviceClient
import com.oplus.ocs.talvetor.deviceclient.WristDetectionResult

/**
 * @Des     Wrist detection listener.
 */
internal class WristDetectionListenerProxy(
    private val listener: DeviceClient.OnWristDetectionListener
) : ChangeListener<WristDetectionResult> {

    override fun onChanged(result: WristDetectionResult?) {
        // Null results are dropped, so the app listener never receives null.
        result ?: return
        listener.onWristDetectionEventChanged(result)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is WristDetectionListenerProxy) listener == other.listener else false
    }

    override fun hashCode(): Int = listener.hashCode()

    override fun toString(): String =
        "OnWristDetectionChangedListenerProxy(listener=$listener)"
}
