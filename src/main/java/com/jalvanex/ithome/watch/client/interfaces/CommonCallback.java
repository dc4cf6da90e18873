/*
 * Result callback for client requests: a CommonResponse on success, or an error message plus an
 * AppStatus on failure.
 */
package com.jalvanex.ithome.watch.client.interfaces;

public interface CommonCallback {
    public void onResult(CommonResponse response);

    public void onFailed(String errorMessage, AppStatus status);
}
