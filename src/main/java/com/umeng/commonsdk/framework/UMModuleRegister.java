/*
 * Maps a numeric code to a module name by fixed ranges.
 */
package com.umeng.commonsdk.framework;

import android.content.Context;

import java.util.HashMap;

public class UMModuleRegister {
    public static HashMap a;
    public static Context b;

    public static String a(int i) {
        // Checks run in order and a later match wins: 20000 gives push, 37000 gives process and 1
        // gives analytics.
        String str = (i < 16385 || i > 20480) ? "analytics" : "push";
        if (i >= 24577 && i <= 28672) {
            str = "share";
        }
        if (i >= 32769 && i <= 36864) {
            str = "internal";
        }
        if (i >= 36945 && i <= 37120) {
            str = "process";
        }
        return (i < 37121 || i > 37136) ? str : "appstatus";
    }


}
