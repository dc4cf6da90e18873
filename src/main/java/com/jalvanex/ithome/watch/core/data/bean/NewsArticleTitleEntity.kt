/*
 * A feed item that pairs a key with a title, both empty by default.
 */
package com.jalvanex.ithome.watch.core.data.bean

data class NewsArticleTitleEntity(
    val key: String = "",
    val title: String = ""
) : BaseFeedEntity()
