/*
 * Cancel listener for the install check. It reports AppStatus.FAILED only to the callback passed
 * to checkPhoneAppInstalled and leaves client.status and the queued listeners untouched.
 */
package com.jalvanex.ithome.oppo.client;

import com.oplus.ocs.base.task.OnCanceledListener;
import com.jalvanex.ithome.watch.client.interfaces.AppStatus;
import com.jalvanex.ithome.watch.client.interfaces.CheckAppStatusCallback;

class OPPOWearSdkClient$3 implements OnCanceledListener {
    public final CheckAppStatusCallback callback;

    public OPPOWearSdkClient$3(CheckAppStatusCallback checkAppStatusCallback) {
        this.callback = checkAppStatusCallback;
    }

    @Override // com.oplus.ocs.base.task.OnCanceledListener
    public void onCanceled() {
        if (this.callback != null) {
            this.callback.onResult(AppStatus.FAILED);
        }
    }
}
