/*
 * Unchecked exception whose code and message fields are public and are set by callers after
 * construction.
 */
package com.jalvanex.ithome.watch.core.net;

/**
 * Description: 服务器返回error.
 */
public class ServerException extends RuntimeException {

    public int code;
    public String message;
}
