/*
 * No-op WearSdkClient for use when no SDK instance is set. Every call that takes a callback
 * answers at once, on the caller's thread, with AppStatus.FAILED and an empty message; init and
 * the one-way sendMessage do nothing.
 */
package com.jalvanex.ithome.watch.client.interfaces;

import android.content.Context;

public class EmptyClient implements WearSdkClient{

    @Override
    public void init(Context context) {

    }

    @Override
    public void sendMessage(Context context, MessageSend messageSend, MessageReceiver messageReceiver) {
        // A caller waiting on a reply gets onError straight away and never onReceive.
        messageReceiver.onError("", AppStatus.FAILED);
    }

    @Override
    public void sendMessage(Context context, MessageSend messageSend) {

    }

    @Override
    public void tryOpenUrlOnPhoneApp(Context context, String url, CommonCallback commonCallback) {
        commonCallback.onFailed("", AppStatus.FAILED);
    }

    @Override
    public void addPhoneAppStatusListener(CheckAppStatusCallback checkAppStatusCallback) {
        checkAppStatusCallback.onResult(AppStatus.FAILED);
    }

    @Override
    public void removePhoneAppStatusListener(CheckAppStatusCallback checkAppStatusCallback) {
        // Even removing a listener fires a FAILED result to that listener.
        checkAppStatusCallback.onResult(AppStatus.FAILED);
    }

    @Override
    public void checkPhoneAppInstalled(CheckAppStatusCallback checkAppStatusCallback) {
        checkAppStatusCallback.onResult(AppStatus.FAILED);
    }
}
