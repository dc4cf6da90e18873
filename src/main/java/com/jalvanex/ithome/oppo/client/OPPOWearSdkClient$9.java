/*
 * Failure listener for the p2p send task. It drops the exception, so a registered receiver learns
 * nothing until its timeout, if any.
 */
package com.jalvanex.ithome.oppo.client;

import com.oplus.ocs.base.task.OnFailureListener;

class OPPOWearSdkClient$9 implements OnFailureListener {
    public OPPOWearSdkClient$9() {
    }

    @Override // com.oplus.ocs.base.task.OnFailureListener
    public void onFailure(Exception exc) {
    }
}
