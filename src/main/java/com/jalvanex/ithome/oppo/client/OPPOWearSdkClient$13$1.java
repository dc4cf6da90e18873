/*
 * Cancel listener whose onCanceled does nothing and keeps no state.
 */
package com.jalvanex.ithome.oppo.client;

import com.oplus.ocs.base.task.OnCanceledListener;

class OPPOWearSdkClient$13$1 implements OnCanceledListener {
    @Override // com.oplus.ocs.base.task.OnCanceledListener
    public void onCanceled() {
    }
}
