/*
 * Writes debug and warning logs under one fixed tag; logDebug("Pager", "moved") logs "Pager:
 * moved".
 */
package com.heytap.wearable.support.viewpager;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "CrownAnim";

    public static void logDebug(String str, String str2) {
        Log.d(TAG, str + ": " + str2);
    }

    public static void logWarn(String str, String str2) {
        Log.w(TAG, str + ": " + str2);
    }
}
