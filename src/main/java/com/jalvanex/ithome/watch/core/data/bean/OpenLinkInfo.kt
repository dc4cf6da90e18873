package com.jalvanex.ithome.watch.core.data.bean

/**
 * A link to open on the phone: awakeOpenLink asks the phone app first, tips goes under the QR code
 * shown when it can't.
 */
data class OpenLinkInfo(
    val link: String,
    val awakeOpenLink: Boolean = true,
    val isPowerVerifyLink: Boolean = false,
    val tips: String = "",
    val enableCardStat: Boolean = false
)
