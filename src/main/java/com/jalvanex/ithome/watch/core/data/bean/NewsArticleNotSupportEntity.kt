/*
 * A plain feed item that holds four strings, all empty by default.
 */
package com.jalvanex.ithome.watch.core.data.bean

data class NewsArticleNotSupportEntity(
    val key: String = "",
    val tip: String = "",
    val qrLink: String = "",
    val qrTip: String = ""
) : BaseFeedEntity()
