/*
 * Holds an article's header metadata: key, time text, and source, author and editor names, all
 * empty by default.
 */
package com.jalvanex.ithome.watch.core.data.bean

data class NewsArticleMetaEntity(
    val key: String = "",
    val timeStr: String = "",
    val sourceName: String = "",
    val authorName: String = "",
    val editorName: String = ""
) : BaseFeedEntity()
