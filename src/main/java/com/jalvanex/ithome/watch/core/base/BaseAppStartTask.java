package com.jalvanex.ithome.watch.core.base;

/**
 * Runnable wrapper so BaseApp.initSettingsSdk can be handed to a thread or executor.
 */
public final class BaseAppStartTask implements Runnable {

    @Override
    public final void run() {
        BaseApp.initSettingsSdk();
    }

}
