package com.jalvanex.ithome.watch.core.data.enums

/**
 * The store channel the app was built for; the official build runs on watches only.
 */
enum class AppChannel(val value: String) {
    /**
     * Each constant carries its channel name as a lowercase string, e.g. "oppo".
     */
    OFFICIAL("official"),
    OPPO("oppo")
}
