/*
 * Main-thread timeout step for one sent message. It reports an error only if no reply has already
 * removed the message's uuid from the receivers map, and then removes the uuid itself.
 */
package com.jalvanex.ithome.oppo.client;

import com.jalvanex.ithome.watch.client.interfaces.AppStatus;

class OPPOWearSdkClient$7$1 implements Runnable {
    public final OPPOWearSdkClient$7 task;

    public OPPOWearSdkClient$7$1(OPPOWearSdkClient$7 oPPOWearSdkClient$7) {
        this.task = oPPOWearSdkClient$7;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.task.client.receivers.containsKey(this.task.send.getUuid())) {
            // A null cached status, meaning no successful check yet, is reported as UNINSTALLED.
            // Otherwise the last checked status is passed along with the fixed message text.
            this.task.receiver.onError("请将手机App打开置于前台", this.task.client.status == null ? AppStatus.UNINSTALLED : this.task.client.status);
            this.task.client.receivers.remove(this.task.send.getUuid());
        }
    }
}
