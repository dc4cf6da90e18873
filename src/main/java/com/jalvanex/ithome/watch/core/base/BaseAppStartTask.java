package com.jalvanex.ithome.watch.core.base;

import com.jalvanex.ithome.watch.core.helper.AppSettingHelper;

/**
 * Runnable wrapper so BaseApp's delayed settings SDK setup can be handed to a thread or executor.
 */
public final class BaseAppStartTask implements Runnable {

    @Override
    public final void run() {
        AppSettingHelper.INSTANCE.initSDK();
    }

}
