/*
 * A feed item for one article paragraph: its text, its links and flags that mark its kind. Only
 * newsLink has no default and may be null.
 */
package com.jalvanex.ithome.watch.core.data.bean

data class NewsArticleParagraphEntity(
    val key: String = "",
    val content: String = "",
    val links: List<Link> = ArrayList<Link>(),
    val isH2: Boolean = false,
    val isH3: Boolean = false,
    val isLi: Boolean = false,
    val isInBlockQuote: Boolean = false,
    val isAdTip: Boolean = false,
    val isTougaoUser: Boolean = false,
    val newsLink: String?
) : BaseFeedEntity()
