package com.oplus.ocs.talvetor.internal.healthclient

import app.listener.ListenerRegistry
import com.oplus.ocs.talvetor.healthclient.DailyActivityEvent

/**
 * Holds the registry of daily activity listeners. Its merge rule keeps the newest event.
 */
internal object DailyActivityEventMerger {

    val registry: ListenerRegistry<DailyActivityEvent> = object : ListenerRegistry<DailyActivityEvent>() {
        // Keeps the most recent event.
        override fun merge(oldValue: DailyActivityEvent?, newValue: DailyActivityEvent?): DailyActivityEvent? = newValue
    }
}
