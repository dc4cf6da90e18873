/*
 * A Runnable with a single run method and no fields.
 */
package com.heytap.wearable.support.widget;

class HeyLoadingDialogRunnable implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
