/*
 * One article image: its key, source, editable caption and block-quote flag.
 */
package com.jalvanex.ithome.watch.core.data.bean

data class NewsArticleImageEntity(
    val key: String = "",
    val src: String = "",
    var caption: String = "",
    val isInBlockQuote: Boolean = false
) : BaseFeedEntity()
