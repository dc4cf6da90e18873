/*
 * Reports a permission check outcome: either success, or failure with an error code and a message.
 */
package com.jalvanex.ithome.watch.client.interfaces;

public interface CheckPermissionResult {
    public void onSuccess();

    public void onFailed(int errorCode, String message);
}
