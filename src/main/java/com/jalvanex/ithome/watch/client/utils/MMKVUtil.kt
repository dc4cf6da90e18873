package com.jalvanex.ithome.watch.client.utils

import com.tencent.mmkv.MMKV

/**
 * desc：通过MMKV存储数据
 */
object MMKVUtil {

    /**
     * The store is opened on first access, so it must come after MMKV.initialize runs in
     * BaseApp.onCreate.
     */
    val mmkvLazy = lazy {
        MMKV.mmkvWithID("mmkv")
    }

    /**
     * The same lazy store, as the static field Java callers read.
     */
    @JvmField
    val mmkv: Lazy<MMKV> = mmkvLazy

}
