/*
 * Delivers one parsed inbound MessageSend on the main thread to two kinds of listeners. It first
 * calls the one-shot receiver stored under the message's uuid, then every topic receiver listed
 * under its name. Both can fire for the same message.
 */
package com.jalvanex.ithome.oppo.client;

import com.jalvanex.ithome.watch.client.interfaces.MessageSend;

import java.util.Iterator;
import java.util.List;

class OPPOWearSdkClient$2$1 implements Runnable {
    public final OPPOWearSdkClient$2 messageCallback;
    public final MessageSend messageSend;

    public OPPOWearSdkClient$2$1(OPPOWearSdkClient$2 oPPOWearSdkClient$2, MessageSend messageSend) {
        this.messageCallback = oPPOWearSdkClient$2;
        this.messageSend = messageSend;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The entry is removed after the call, so a reply is delivered only once. For a 5000 ms
        // timeout and a reply at 2000 ms, the receiver gets onReceive, and at 5000 ms the timeout
        // runnable finds no key and reports no error.
        if (this.messageCallback.client.receivers.containsKey(this.messageSend.getUuid())) {
            ((com.jalvanex.ithome.watch.client.interfaces.MessageReceiver) this.messageCallback.client.receivers.get(this.messageSend.getUuid())).onReceive(this.messageSend);
            this.messageCallback.client.receivers.remove(this.messageSend.getUuid());
        }
        // Topic lists stay registered, so every later message with the same name reaches them
        // again.
        if (this.messageCallback.client.topicReceivers.containsKey(this.messageSend.getName())) {
            Iterator it = ((List) this.messageCallback.client.topicReceivers.get(this.messageSend.getName())).iterator();
            while (it.hasNext()) {
                ((com.jalvanex.ithome.watch.client.interfaces.MessageReceiver) it.next()).onReceive(this.messageSend);
            }
        }
    }
}
