/*
 * Implements WearSdkClient on top of the wearable SDK's capability and p2p clients. init installs
 * the static message callback, and replies only reach receivers after that. sendMessage tags each
 * message with a uuid and parks an optional reply receiver under it, and either the inbound path
 * or a timer later removes it on the main thread. checkPhoneAppInstalled caches its result in
 * status and reports it to queued listeners.
 */
package com.jalvanex.ithome.oppo.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.oplus.ocs.base.task.TaskImpl;
import com.oplus.ocs.talvetor.WESdk;
import com.oplus.ocs.talvetor.WearableUnit;
import com.oplus.ocs.talvetor.nodeclient.NodeClient;
import com.jalvanex.ithome.watch.client.interfaces.AppStatus;
import com.jalvanex.ithome.watch.client.interfaces.CheckAppStatusCallback;
import com.jalvanex.ithome.watch.client.interfaces.CommonCallback;
import com.jalvanex.ithome.watch.client.interfaces.MessageSend;
import com.jalvanex.ithome.watch.client.interfaces.WearSdkClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.UUID;

public class OPPOWearSdkClient implements WearSdkClient {
    /**
     * A non-null value doubles as the guard that makes init install the message callback only
     * once.
     */
    public NodeClient.OnNodeChangedListener nodeListener;
    /**
     * Maps a message uuid to the receiver waiting for its reply. An entry leaves on the first
     * reply or on timeout, whichever comes first.
     */
    public HashMap<String, com.jalvanex.ithome.watch.client.interfaces.MessageReceiver> receivers = new HashMap<>();
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until the first successful install check, and it stays unchanged when a check fails or
     * is cancelled.
     */
    public AppStatus status;
    public ArrayList<CheckAppStatusCallback> callbacks = new ArrayList<>();
    /**
     * Maps a message name to listeners that receive every inbound message with that name. The
     * inbound path reads it and never removes from it.
     */
    public HashMap<String, List<com.jalvanex.ithome.watch.client.interfaces.MessageReceiver>> topicReceivers = new HashMap<>();

    @Override // com.jalvanex.ithome.watch.client.interfaces.WearSdkClient
    public final void addPhoneAppStatusListener(CheckAppStatusCallback checkAppStatusCallback) {
        // A null listener is ignored entirely and does not start a check.
        if (checkAppStatusCallback != null) {
            if (!this.callbacks.contains(checkAppStatusCallback)) {
                this.callbacks.add(checkAppStatusCallback);
            }
            // A cached status is replayed at once. A listener added after a CONNECTED result
            // therefore hears CONNECTED now, and again when the new check succeeds.
            if (this.status != null) {
                checkAppStatusCallback.onResult(this.status);
            }
            // Passing null sends the result only to the queued listeners, which $5 notifies and
            // then clears.
            checkPhoneAppInstalled(null);
        }
    }

    @Override // com.jalvanex.ithome.watch.client.interfaces.WearSdkClient
    public final void checkPhoneAppInstalled(CheckAppStatusCallback checkAppStatusCallback) {
        // The three listeners are attached to the same task, and only the success path updates
        // status.
        TaskImpl impl = WearableUnit.getCapabilityClient().checkInstalled("com.jalvanex.ithome")
                .addOnSuccessListener(new OPPOWearSdkClient$5(this, checkAppStatusCallback));
        impl.addOnFailureListener(new OPPOWearSdkClient$4(checkAppStatusCallback));
        impl.addOnCanceledListener(new OPPOWearSdkClient$3(checkAppStatusCallback));
    }

    @Override // com.jalvanex.ithome.watch.client.interfaces.WearSdkClient
    public final void init(Context context) {
        WESdk.init(context);
        // WESdk.init still runs on every call, but the node listener and message callback are
        // created only the first time.
        if (this.nodeListener == null) {
            this.nodeListener = new OPPOWearSdkClient$1(this);
            MessageReceiver.setMsgCallback(new OPPOWearSdkClient$2(this));
        }
    }

    @Override // com.jalvanex.ithome.watch.client.interfaces.WearSdkClient
    public final void removePhoneAppStatusListener(CheckAppStatusCallback checkAppStatusCallback) {
        // ArrayList.remove removes the first equal entry and does nothing if the listener is
        // absent.
        this.callbacks.remove(checkAppStatusCallback);
    }

    @Override // com.jalvanex.ithome.watch.client.interfaces.WearSdkClient
    public final void sendMessage(Context context, MessageSend messageSend) {
        sendMessage(context, messageSend, null);
    }

    @Override // com.jalvanex.ithome.watch.client.interfaces.WearSdkClient
    public final void tryOpenUrlOnPhoneApp(Context context, String str, CommonCallback commonCallback) {
        // The reply, if any, is parsed into a CommonResponse by the $6 adapter. Whether a timeout
        // applies depends on the timeout value in the MessageSend that is built here.
        sendMessage(context, new MessageSend("openLink", str), new OPPOWearSdkClient$6(commonCallback));
    }

    @Override // com.jalvanex.ithome.watch.client.interfaces.WearSdkClient
    public final void sendMessage(Context context, MessageSend messageSend, com.jalvanex.ithome.watch.client.interfaces.MessageReceiver messageReceiver) {
        // A uuid is always present before sending, since it is the key that links a reply to its
        // receiver.
        if (TextUtils.isEmpty(messageSend.getUuid())) {
            messageSend.setUuid(UUID.randomUUID().toString());
        }
        if (messageReceiver != null) {
            // Registering before the send starts means even an immediate reply finds its receiver.
            this.receivers.put(messageSend.getUuid(), messageReceiver);
            // With a timeout of zero or less no timer is scheduled, and the receiver waits until a
            // reply arrives. Each positive timeout creates its own Timer.
            if (messageSend.getTimeout() > 0) {
                new Timer().schedule(new OPPOWearSdkClient$7(this, messageSend, messageReceiver), messageSend.getTimeout());
            }
        }
        // Messages go out on the "commonMsg" path, the same path the inbound callback filters on.
        TaskImpl impl = WearableUnit.getP2pClient().sendMessage("commonMsg", messageSend.getBytes(), "com.jalvanex.ithome")
                .addOnSuccessListener(new OPPOWearSdkClient$10());
        impl.addOnFailureListener(new OPPOWearSdkClient$9());
        impl.addOnCanceledListener(new OPPOWearSdkClient$8());
    }
}
