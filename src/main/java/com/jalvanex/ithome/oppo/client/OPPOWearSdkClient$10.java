/*
 * Success listener for the p2p send task; it ignores the SendMessageResult and leaves the client's
 * state unchanged.
 */
package com.jalvanex.ithome.oppo.client;

import com.oplus.ocs.base.task.OnSuccessListener;
import com.oplus.ocs.talvetor.p2pclient.SendMessageResult;

class OPPOWearSdkClient$10 implements OnSuccessListener<SendMessageResult> {
    public OPPOWearSdkClient$10() {
    }

    @Override
    public void onSuccess(SendMessageResult sendMessageResult) {
    }
}
