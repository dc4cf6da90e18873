/*
 * Global registry for wrist-detection listeners: results count as equal when their int result
 * matches, and merging keeps the newest value.
 */
package com.oplus.ocs.talvetor.internal.deviceclient

import app.listener.ListenerRegistry
import com.oplus.ocs.talvetor.deviceclient.WristDetectionResult

/**
 * @Des     Wrist Detection Result Comparator In DeviceManagerProxy
 */
internal object WristDetectionResultComparator : ListenerRegistry<WristDetectionResult>() {

    /**
     * Two nulls compare equal; for example 1 against 1 is equal, 1 against 2 is not.
     */
    override fun isEqual(current: WristDetectionResult?, next: WristDetectionResult?) =
        current?.result == next?.result

    override fun merge(current: WristDetectionResult?, next: WristDetectionResult?) = next
}
