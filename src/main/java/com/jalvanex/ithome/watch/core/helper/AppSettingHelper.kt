package com.jalvanex.ithome.watch.core.helper

import com.jalvanex.ithome.watch.client.utils.MMKVUtil

/**
 * The app's settings, kept in MMKVUtil's store: the privacy agreement, no-image mode and the
 * comment tail.
 */
object AppSettingHelper {

    /**
     * Only one listener is kept; setting a new one replaces the old.
     */
    interface OnInitWearSdk {
        fun onInit()
    }

    private var onInitWearSdk: OnInitWearSdk? = null

    /**
     * False until setAgreedPrivacy(true) is stored.
     */
    fun isAgreedPrivacy(): Boolean = MMKVUtil.mmkvLazy.value.getBoolean("privacy_type", false)

    fun setAgreedPrivacy(agreed: Boolean) {
        MMKVUtil.mmkvLazy.value.putBoolean("privacy_type", agreed)
    }

    /** Sets up the SDKs that wait for the privacy agreement: the wear SDK through its listener. */
    fun initSDK() {
        // Does nothing if no listener is set. A listener set later is not called for an earlier
        // initSDK.
        onInitWearSdk?.onInit()
    }

    fun setOnInitWearSdkListener(listener: OnInitWearSdk) {
        onInitWearSdk = listener
    }

    fun isShowTail(): Boolean = MMKVUtil.mmkvLazy.value.getBoolean("show_tail", false)

    fun setShowTail(showTail: Boolean) {
        MMKVUtil.mmkvLazy.value.putBoolean("show_tail", showTail)
    }

    fun isNoImageMode(): Boolean = MMKVUtil.mmkvLazy.value.getBoolean("no_image", false)

    fun setNoImageMode(noImage: Boolean) {
        MMKVUtil.mmkvLazy.value.putBoolean("no_image", noImage)
    }
}
