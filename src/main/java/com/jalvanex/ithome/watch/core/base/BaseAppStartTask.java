package com.jalvanex.ithome.watch.core.base;

import com.jalvanex.ithome.watch.core.helper.AppSettingHelper;

/**
 * BaseApp's delayed settings SDK setup, as a Runnable that a handler, thread or executor can run.
 */
public final class BaseAppStartTask implements Runnable {

    @Override
    public final void run() {
        AppSettingHelper.INSTANCE.initSDK();
    }

}
