/*
 * Dispatches an article row to the composable for its type, pairing each FeedItem subtype with the
 * feed composable of the same suffix. The bean is imported as Feed because this composable already
 * takes the name FeedItem.
 */
package com.jalvanex.ithome.watch.core.ui.detail

import androidx.compose.runtime.Composable
import com.jalvanex.ithome.watch.core.ui.feed.FeedNewsArticleImage
import com.jalvanex.ithome.watch.core.ui.feed.FeedNewsArticleItem
import com.jalvanex.ithome.watch.core.ui.feed.FeedNewsArticleMeta
import com.jalvanex.ithome.watch.core.ui.feed.FeedNewsArticleNotSupport
import com.jalvanex.ithome.watch.core.ui.feed.FeedNewsArticleParagraph
import com.jalvanex.ithome.watch.core.ui.feed.FeedNewsArticleTitle
import com.jalvanex.ithome.watch.core.data.bean.FeedItem as Feed

/**
 * Shows one row of an article with the composable for its kind.
 */
@Composable
fun FeedItem(feed: Feed) {
    // This when has no else branch, so a row of a type not listed here draws nothing.
    when (feed) {
        is Feed.NewsArticle -> FeedNewsArticleItem(feed)
        is Feed.NewsArticleTitle -> FeedNewsArticleTitle(feed)
        is Feed.NewsArticleMeta -> FeedNewsArticleMeta(feed)
        is Feed.NewsArticleParagraph -> FeedNewsArticleParagraph(feed)
        is Feed.NewsArticleImage -> FeedNewsArticleImage(feed)
        is Feed.NewsArticleNotSupport -> FeedNewsArticleNotSupport(feed)
    }
}
