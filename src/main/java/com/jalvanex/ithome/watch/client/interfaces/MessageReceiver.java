/*
 * Receives the reply to a sent message as a MessageSend, or an error message with its AppStatus.
 */
package com.jalvanex.ithome.watch.client.interfaces;

public interface MessageReceiver {
    public void onReceive(MessageSend messageSend);

    public void onError(String msg, AppStatus status);
}
