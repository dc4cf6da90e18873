/*
 * Adapts an app's daily activity listener to ChangeListener and drops null events.
 */
package com.oplus.ocs.talvetor.internal.healthclient

import app.listener.ChangeListener
import com.oplus.ocs.talvetor.healthclient.DailyActivityEvent
import com.oplus.ocs.talvetor.healthclient.HealthClient

/**
 * As a data class, two wrappers of the same listener compare equal.
 */
internal data class OnDailyActivityChangedListenerProxy(
    private val listener: HealthClient.OnDailyActivityChangedListener,
) : ChangeListener<DailyActivityEvent> {
    override fun onChanged(event: DailyActivityEvent?) {
        if (event == null) return
        listener.onDailyActivityChanged(event)
    }
}
