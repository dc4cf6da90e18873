/*
 * Failure listener that discards the exception it is given and keeps no state.
 */
package com.jalvanex.ithome.oppo.client;

import com.oplus.ocs.base.task.OnFailureListener;

class OPPOWearSdkClient$13$2 implements OnFailureListener {
    @Override // com.oplus.ocs.base.task.OnFailureListener
    public void onFailure(Exception exc) {
    }
}
