/*
 * Adapts a CommonCallback to the MessageReceiver interface that sendMessage registers. Errors are
 * forwarded as given, and a reply's data string is parsed by Gson into a CommonResponse before
 * reaching onResult.
 */
package com.jalvanex.ithome.oppo.client;

import com.google.gson.Gson;
import com.jalvanex.ithome.watch.client.interfaces.AppStatus;
import com.jalvanex.ithome.watch.client.interfaces.CommonCallback;
import com.jalvanex.ithome.watch.client.interfaces.CommonResponse;
import com.jalvanex.ithome.watch.client.interfaces.MessageSend;

class OPPOWearSdkClient$6 implements com.jalvanex.ithome.watch.client.interfaces.MessageReceiver {
    public final CommonCallback callback;

    public OPPOWearSdkClient$6(CommonCallback commonCallback) {
        this.callback = commonCallback;
    }

    @Override // com.jalvanex.ithome.watch.client.interfaces.MessageReceiver
    public void onError(String str, AppStatus appStatus) {
        this.callback.onFailed(str, appStatus);
    }

    @Override // com.jalvanex.ithome.watch.client.interfaces.MessageReceiver
    public void onReceive(MessageSend messageSend) {
        // Invalid JSON in the reply's data makes Gson throw here, so onResult is not reached.
        this.callback.onResult((CommonResponse) new Gson().fromJson(messageSend.getData(), CommonResponse.class));
    }
}
