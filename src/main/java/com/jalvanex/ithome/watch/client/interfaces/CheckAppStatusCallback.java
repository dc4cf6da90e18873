/*
 * Receives the AppStatus reported by phone-app status checks and listeners.
 */
package com.jalvanex.ithome.watch.client.interfaces;

public interface CheckAppStatusCallback {
    public abstract void onResult(AppStatus status);
}
