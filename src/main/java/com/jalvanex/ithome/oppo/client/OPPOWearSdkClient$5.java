/*
 * Success listener for the install check. It turns the SDK status code into an AppStatus, caches
 * it in client.status, notifies the direct callback and then every queued listener. Finally it
 * empties the queue, so each queued listener hears once per successful check.
 */
package com.jalvanex.ithome.oppo.client;

import com.oplus.ocs.base.task.OnSuccessListener;
import com.oplus.ocs.talvetor.common.Status;
import com.jalvanex.ithome.watch.client.interfaces.AppStatus;
import com.jalvanex.ithome.watch.client.interfaces.CheckAppStatusCallback;

import java.util.Iterator;

class OPPOWearSdkClient$5 implements OnSuccessListener<Status> {
    public final OPPOWearSdkClient client;
    public final CheckAppStatusCallback callback;

    public OPPOWearSdkClient$5(OPPOWearSdkClient oPPOWearSdkClient, CheckAppStatusCallback checkAppStatusCallback) {
        this.client = oPPOWearSdkClient;
        this.callback = checkAppStatusCallback;
    }

    @Override
    public void onSuccess(Status status) {
        // FAILED is the default, so any code other than 0, 19 or 20 falls through to it. For
        // example, code 20 gives UNINSTALLED and code 5 gives FAILED.
        AppStatus appStatus = AppStatus.FAILED;
        switch (status.getStatusCode()) {
            case 0:
                appStatus = AppStatus.CONNECTED;
                break;
            case 19:
            case 20:
                appStatus = AppStatus.UNINSTALLED;
                break;
        }
        this.client.status = appStatus;
        if (this.callback != null) {
            this.callback.onResult(appStatus);
        }
        Iterator<CheckAppStatusCallback> it = this.client.callbacks.iterator();
        while (it.hasNext()) {
            it.next().onResult(appStatus);
        }
        // Clearing after the loop means a listener must be added again to hear a later check.
        this.client.callbacks.clear();
    }
}
