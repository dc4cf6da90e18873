package com.jalvanex.ithome.watch.core.data.bean

import android.view.View
import com.drake.brv.BindingAdapter
import com.jalvanex.ithome.watch.core.helper.AudioPlayerManager
import com.jalvanex.ithome.watch.core.ui.feed.ProvideItemKey
import com.jalvanex.ithome.watch.core.utils.RouterUtil

/**
 * One row of a feed list: a news card on the home feed, or a part of an article on the detail
 * page. Keys stay unique within a list: the news id for cards, the row's own key for article parts.
 */
sealed class FeedItem : ProvideItemKey {

    data class NewsArticle(val article: NewsArticleEntity) : FeedItem() {
        override fun provideKey(): String = "news_" + article.id

        /** The taps of a news card in the View list (ArticleClickListener). */
        companion object {
            @JvmStatic
            fun openArticleDetail(holder: BindingAdapter.BindingViewHolder, item: NewsArticle, view: View) {
                RouterUtil.navigate(view.context, item)
            }

            @JvmStatic
            fun playArticleAudio(holder: BindingAdapter.BindingViewHolder, item: NewsArticle, view: View) {
                AudioPlayerManager.startAudio(item.article)
            }
        }
    }

    data class NewsArticleTitle(val article: NewsArticleTitleEntity) : FeedItem() {
        override fun provideKey(): String = article.key
    }

    data class NewsArticleMeta(val article: NewsArticleMetaEntity) : FeedItem() {
        override fun provideKey(): String = article.key
    }

    data class NewsArticleParagraph(val article: NewsArticleParagraphEntity) : FeedItem() {
        override fun provideKey(): String = article.key
    }

    data class NewsArticleImage(val article: NewsArticleImageEntity) : FeedItem() {
        override fun provideKey(): String = article.key
    }

    data class NewsArticleNotSupport(val article: NewsArticleNotSupportEntity) : FeedItem() {
        override fun provideKey(): String = article.key
    }
}
