/*
 * Defines the int status codes shared by the SDK classes and maps each one to a short English text
 * for logs and messages. The class has only constants and a static lookup, and cannot be
 * instantiated.
 */
package com.oplus.ocs.talvetor.common;

/**
 * The status codes the SDK and the wear engine service use, with their texts.
 */
public final class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int SERVICE_DISABLED = 3;
    public static final int SERVICE_MISSING = 4;
    public static final int DISCONNECTED = 6;
    public static final int EXCEPTION = 8;
    public static final int PEER_APP_NOT_INSTALLED = 19;
    /**
     * Both 19 and 20 map to the same text in getStatusCodeString.
     */
    public static final int PEER_APP_NOT_INSTALLED_2 = 20;
    public static final int BIND_FAILED = 2001;
    public static final int NEED_SERVICE_VERSION = 2030;
    public static final int INTERRUPTED = 3014;
    public static final int TIMEOUT = 3015;
    public static final int NOT_CONNECTED = 3020;

    private CommonStatusCodes() {
    }

    /**
     * A switch on the code; every code not defined here falls to the default. For example, 20
     * gives "peer app not installed", and 42 gives "unknown status code: 42".
     */
    public static String getStatusCodeString(int code) {
        switch (code) {
            case SUCCESS:
                return "success";
            case SERVICE_DISABLED:
                return "service disabled";
            case SERVICE_MISSING:
                return "service missing";
            case DISCONNECTED:
                return "disconnected";
            case EXCEPTION:
                return "exception";
            case PEER_APP_NOT_INSTALLED:
            // These two cases share one return, so both codes read the same to a user.
            case PEER_APP_NOT_INSTALLED_2:
                return "peer app not installed";
            case BIND_FAILED:
                return "bind service failed";
            case NEED_SERVICE_VERSION:
                // The version number is fixed inside the text and is not taken from the code
                // value.
                return "need self service version 1001";
            case INTERRUPTED:
                return "interrupted";
            case TIMEOUT:
                return "timeout";
            case NOT_CONNECTED:
                return "service not connected";
            default:
                return "unknown status code: " + code;
        }
    }
}
