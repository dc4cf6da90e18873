/*
 * Static MsgCallback installed by init. It accepts only events on the "commonMsg" path, decodes
 * the bytes as JSON into a MessageSend and posts delivery to the client's main-thread handler.
 */
package com.jalvanex.ithome.oppo.client;

import android.util.Log;

import com.google.gson.Gson;
import com.oplus.ocs.talvetor.p2pclient.MessageEvent;
import com.jalvanex.ithome.watch.client.interfaces.MessageSend;

class OPPOWearSdkClient$2 implements MessageReceiver.MsgCallback {
    public final OPPOWearSdkClient client;

    public OPPOWearSdkClient$2(OPPOWearSdkClient oPPOWearSdkClient) {
        this.client = oPPOWearSdkClient;
    }

    @Override // com.jalvanex.ithome.oppo.client.MessageReceiver.MsgCallback
    public void onReceive(MessageEvent messageEvent) {
        if ("commonMsg".equals(messageEvent.getPath())) {
            // The String(byte[]) constructor decodes with the platform default charset.
            String str = new String(messageEvent.getData());
            Log.e("OPPOWearSdkClient", "onMessageReceived:" + str);
            // Malformed JSON makes Gson throw a JsonSyntaxException here, on the thread that
            // delivered the event, so nothing is posted.
            MessageSend messageSend = (MessageSend) new Gson().fromJson(str, MessageSend.class);
            // Posting keeps every read and removal on the receivers and topicReceivers maps on the
            // main thread, the same thread the timeout path uses.
            this.client.handler.post(new OPPOWearSdkClient$2$1(this, messageSend));
        }
    }
}
