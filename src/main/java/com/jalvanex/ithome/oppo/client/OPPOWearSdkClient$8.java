/*
 * Cancel listener for the p2p send task. A cancelled send is ignored here, and no receiver is
 * told.
 */
package com.jalvanex.ithome.oppo.client;

import com.oplus.ocs.base.task.OnCanceledListener;

class OPPOWearSdkClient$8 implements OnCanceledListener {
    public OPPOWearSdkClient$8() {
    }

    @Override // com.oplus.ocs.base.task.OnCanceledListener
    public void onCanceled() {
    }
}
