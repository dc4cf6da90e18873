package com.jalvanex.ithome.watch.core.utils

import android.content.Context
import com.jalvanex.ithome.watch.core.data.bean.FeedItem
import com.jalvanex.ithome.watch.core.ui.detail.startDetailActivity

/**
 * Opens the screen a feed item leads to.
 */
object RouterUtil {
    /**
     * Only the article's id is handed to the detail screen; other item fields are not passed.
     */
    fun navigate(context: Context, item: FeedItem.NewsArticle) {
        startDetailActivity(context, item.article.id)
    }
}
