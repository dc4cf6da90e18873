/*
 * Contract for talking to the companion phone app: init, messaging with or without a reply
 * receiver, opening a URL on the phone, status listeners and an install check. Results come back
 * through callbacks.
 */
package com.jalvanex.ithome.watch.client.interfaces;

import android.content.Context;

public interface WearSdkClient {

    public void init(Context context);

    public void sendMessage(Context context, MessageSend messageSend, MessageReceiver messageReceiver);

    public void sendMessage(Context context, MessageSend messageSend);

    public void tryOpenUrlOnPhoneApp(Context context, String url, CommonCallback commonCallback);

    public void addPhoneAppStatusListener(CheckAppStatusCallback checkAppStatusCallback);

    public void removePhoneAppStatusListener(CheckAppStatusCallback checkAppStatusCallback);

    public void checkPhoneAppInstalled(CheckAppStatusCallback checkAppStatusCallback);
}
