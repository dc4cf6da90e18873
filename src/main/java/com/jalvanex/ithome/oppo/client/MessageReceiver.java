/*
 * Hands every MessageEvent this agent receives to a single static MsgCallback, which every
 * instance shares. Setting a new callback replaces the old one, and events that arrive while none
 * is set are dropped.
 */
package com.jalvanex.ithome.oppo.client;

import android.content.Context;

import androidx.annotation.NonNull;

import com.oplus.ocs.talvetor.p2pclient.BaseMessageJobAgent;
import com.oplus.ocs.talvetor.p2pclient.MessageEvent;

public class MessageReceiver extends BaseMessageJobAgent {
    private static MsgCallback msgCallback;

    public interface MsgCallback {
        void onReceive(MessageEvent messageEvent);
    }

    public MessageReceiver(@NonNull Context context) {
        super(context);
    }

    public static void setMsgCallback(MsgCallback callback) {
        msgCallback = callback;
    }

    @Override // com.oplus.ocs.talvetor.p2pclient.BaseMessageJobAgent
    public void onMessageReceive(@NonNull MessageEvent messageEvent) {
        // Reading the static field once means a concurrent setMsgCallback(null) between the null
        // check and the call cannot cause a NullPointerException.
        MsgCallback callback = msgCallback;
        if (callback != null) {
            callback.onReceive(messageEvent);
        }
    }
}
