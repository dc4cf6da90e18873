/*
 * Provides null checks that throw NullPointerException with either a fixed message or one the
 * caller supplies.
 */
package com.oplus.ocs.base.utils;

public final class Preconditions {

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    /**
     * The message is used as given, so callers must word it themselves.
     */
    public static void checkNotNullWithMessage(Object parameter, String message) {
        if (parameter == null) {
            throw new NullPointerException(message);
        }
    }
}
