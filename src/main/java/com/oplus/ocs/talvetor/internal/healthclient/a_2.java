/*
 * Holds one shared instance in d. Its override returns the second DailyActivityEvent argument
 * unchanged and ignores the first, even when the second is null.
 */
package com.oplus.ocs.talvetor.internal.healthclient;

import com.oplus.ocs.talvetor.healthclient.DailyActivityEvent;

final class a_2 extends d.b_2<DailyActivityEvent> {
    public static final a_2 d = new a_2();

    public a_2() {
    }

    // Keeps the most recent event.
    @Override
    public final DailyActivityEvent d(DailyActivityEvent dailyActivityEvent, DailyActivityEvent dailyActivityEvent2) {
        return dailyActivityEvent2;
    }
}
