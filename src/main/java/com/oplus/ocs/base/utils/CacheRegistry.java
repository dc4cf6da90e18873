/*
 * Exposes a single static raw HashMap that every caller in the class loader shares.
 */
package com.oplus.ocs.base.utils;

import java.util.HashMap;

public class CacheRegistry {
    public static final HashMap registry = new HashMap();
}
