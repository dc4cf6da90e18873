package com.jalvanex.ithome.watch.client.interfaces;

/**
 * The phone app's answer to a request such as "openLink", read from the reply's JSON data.
 */
public class CommonResponse {
    public int code;
    public String message;
    /**
     * The payload is kept as a plain string.
     */
    public String data;
}
