/*
 * TimerTask scheduled by sendMessage for a message with a positive timeout. It runs on the Timer's
 * own thread and only posts a runnable to the client's main handler, so the receivers map is
 * touched only on the main thread.
 */
package com.jalvanex.ithome.oppo.client;

import com.jalvanex.ithome.watch.client.interfaces.MessageSend;

import java.util.TimerTask;

class OPPOWearSdkClient$7 extends TimerTask {
    public final OPPOWearSdkClient client;
    public final MessageSend send;
    public final com.jalvanex.ithome.watch.client.interfaces.MessageReceiver receiver;

    public OPPOWearSdkClient$7(OPPOWearSdkClient oPPOWearSdkClient, MessageSend messageSend, com.jalvanex.ithome.watch.client.interfaces.MessageReceiver messageReceiver) {
        this.client = oPPOWearSdkClient;
        this.send = messageSend;
        this.receiver = messageReceiver;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        this.client.handler.post(new OPPOWearSdkClient$7$1(this));
    }
}
