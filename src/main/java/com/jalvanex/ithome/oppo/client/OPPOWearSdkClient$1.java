/*
 * Node-change listener that keeps a reference to its OPPOWearSdkClient. On connect it only reads
 * the node's id and linkage type, and on disconnect it does nothing.
 */
package com.jalvanex.ithome.oppo.client;

import com.oplus.ocs.talvetor.nodeclient.Node;
import com.oplus.ocs.talvetor.nodeclient.NodeClient;

class OPPOWearSdkClient$1 implements NodeClient.OnNodeChangedListener {
    public final OPPOWearSdkClient client;

    public OPPOWearSdkClient$1(OPPOWearSdkClient oPPOWearSdkClient) {
        this.client = oPPOWearSdkClient;
    }

    @Override // com.oplus.ocs.talvetor.nodeclient.NodeClient.OnNodeChangedListener
    public void onPeerConnected(Node node) {
        // Both values are read and discarded, so a connect changes no client state.
        node.getNodeId();
        node.getLinkageType();
    }

    @Override // com.oplus.ocs.talvetor.nodeclient.NodeClient.OnNodeChangedListener
    public void onPeerDisconnected(Node node) {
    }
}
