/*
 * Bundles a link with tips, title and a connect-tip flag, defaulting to empty or false.
 */
package com.jalvanex.ithome.watch.core.data.bean

data class LinkQrInfo(
    val link: String,
    val tips: String = "",
    val title: String = "",
    val showConnectTip: Boolean = false
)
