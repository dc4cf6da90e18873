/*
 * Checked exception that carries an app-level code, an HTTP status and a message alongside the
 * usual cause. The cause-taking constructors chain down to the four-argument one, so an omitted
 * httpCode becomes 0 and an omitted message becomes "". The no-argument form sets only
 * customMessage, leaving both codes at 0.
 */
package com.jalvanex.ithome.watch.core.net;

/**
 * Description: 自定义ApiException.
 */
public class ApiException extends Exception {

    /**
     * 自定义code.
     */
    public int customCode;
    public int httpCode;
    /**
     * Separate from Throwable's own message, which these constructors leave null or, when a cause
     * is given, derive from the cause.
     */
    public String customMessage;

    public ApiException() {
        super();
        customMessage = "";
    }

    /**
     * No cause is attached here, so getCause() returns null.
     */
    public ApiException(int customCode, int httpCode, String customMessage) {
        super();
        this.customCode = customCode;
        this.httpCode = httpCode;
        this.customMessage = customMessage;
    }

    public ApiException(Throwable cause, int customCode) {
        // Example: new ApiException(e, 500) ends with customCode 500, httpCode 0 and customMessage
        // "".
        this(cause, customCode, "");
    }

    public ApiException(Throwable cause, int customCode, String customMessage) {
        this(cause, customCode, 0, customMessage);
    }

    public ApiException(Throwable cause, int customCode, int httpCode, String customMessage) {
        super(cause);
        this.customCode = customCode;
        this.httpCode = httpCode;
        this.customMessage = customMessage;
    }

    public void setCustomCode(int customCode) {
        this.customCode = customCode;
    }

    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }
}
