package com.jalvanex.ithome.watch.core.data.bean

import android.view.View
import app.ui.feed.ArticleClickListener
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.ext.findActivity
import com.jalvanex.ithome.watch.core.helper.AudioPlayerManager
import com.jalvanex.ithome.watch.core.ui.MainActivityOPPO
import com.jalvanex.ithome.watch.core.ui.feed.ProvideItemKey
import com.jalvanex.ithome.watch.core.utils.RouterUtil

/**
 * One row of a feed list: a news card on the home feed, or a part of an article on the detail
 * page. Keys stay unique within a list: the news id for cards, the row's own key for article parts.
 */
sealed class FeedItem : ProvideItemKey {

    data class NewsArticle(val article: NewsArticleEntity) : FeedItem(), ItemBind {
        /**
         * Example: article id 42 gives key "news_42".
         */
        override fun provideKey(): String = "news_" + article.id

        /** The View list's row (feed_item_news): the cover's height, a tap opens, listen plays. */
        override fun onBind(vh: BindingAdapter.BindingViewHolder) {
            article.onBind(vh)
            vh.itemView.setOnClickListener(ArticleClickListener(vh, this, 0))
            vh.findView<View>(R.id.shadowListen).setOnClickListener(ArticleClickListener(vh, this, 1))
        }

        /** The taps of a news card in the View list (ArticleClickListener). */
        companion object {
            @JvmStatic
            fun openArticleDetail(holder: BindingAdapter.BindingViewHolder, item: NewsArticle, view: View) {
                RouterUtil.navigate(view.context, item)
            }

            @JvmStatic
            fun playArticleAudio(holder: BindingAdapter.BindingViewHolder, item: NewsArticle, view: View) {
                // The view switches to page 2 only when the host is a MainActivityOPPO. Other
                // hosts just start playback.
                AudioPlayerManager.startAudio(item.article)
                (view.context.findActivity() as? MainActivityOPPO)?.scrollToPage(2)
            }
        }
    }

    data class NewsArticleTitle(val article: NewsArticleTitleEntity) : FeedItem() {
        /**
         * Article parts use their entity's own key, so keys stay unique within the detail list.
         */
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
