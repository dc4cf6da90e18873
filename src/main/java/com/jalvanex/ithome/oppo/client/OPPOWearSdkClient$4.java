/*
 * Failure listener for the install check. It reports AppStatus.FAILED only to the direct callback,
 * so listeners queued through addPhoneAppStatusListener stay queued and client.status keeps its
 * old value.
 */
package com.jalvanex.ithome.oppo.client;

import com.oplus.ocs.base.task.OnFailureListener;
import com.jalvanex.ithome.watch.client.interfaces.AppStatus;
import com.jalvanex.ithome.watch.client.interfaces.CheckAppStatusCallback;

class OPPOWearSdkClient$4 implements OnFailureListener {
    public final CheckAppStatusCallback callback;

    public OPPOWearSdkClient$4(CheckAppStatusCallback checkAppStatusCallback) {
        this.callback = checkAppStatusCallback;
    }

    @Override // com.oplus.ocs.base.task.OnFailureListener
    public void onFailure(Exception exc) {
        if (this.callback != null) {
            this.callback.onResult(AppStatus.FAILED);
        }
    }
}
