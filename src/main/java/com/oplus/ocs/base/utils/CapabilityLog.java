/*
 * Writes debug logs under a tag prefixed with CapabilityBase., and a null tag prints as null.
 */
package com.oplus.ocs.base.utils;

import android.util.Log;

public final class CapabilityLog {
    public static void log(String tag, String msg) {
        Log.d("CapabilityBase." + String.valueOf(tag), msg);
    }
}
