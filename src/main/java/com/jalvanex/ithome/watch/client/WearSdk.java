/*
 * Process-wide holder for the active WearSdkClient, set through setInstance; instance is volatile,
 * so other threads see the latest value.
 */
package com.jalvanex.ithome.watch.client;

import com.jalvanex.ithome.watch.client.interfaces.EmptyClient;
import com.jalvanex.ithome.watch.client.interfaces.WearSdkClient;

public class WearSdk {
    public static volatile WearSdk instance;


    public WearSdkClient client;

    public static WearSdk getInstance() {
        return instance;
    }

    public static void setInstance(WearSdk wearSdk) {
        instance = wearSdk;
    }

    public static WearSdkClient getClient() {
        // Before setInstance is called, each call returns a fresh EmptyClient that reports FAILED
        // to its callbacks.
        if(instance == null) return new EmptyClient();
        return instance.client;
    }
}
