/*
 * Routes a click on a feed row. Type 0 calls FeedItem.NewsArticle.openArticleDetail, and every
 * other type calls playArticleAudio, each with the captured holder and article and the clicked
 * view.
 */
package app.ui.feed;

import android.view.View;

import com.drake.brv.BindingAdapter;
import com.jalvanex.ithome.watch.core.data.bean.FeedItem;

/**
 * 文章点击事件监听器
 */
public final class ArticleClickListener implements View.OnClickListener {

    public final BindingAdapter.BindingViewHolder holder;
    public final FeedItem.NewsArticle article;
    /**
     * Read at click time. Only 0 is singled out, so 1 or any other value leads to
     * playArticleAudio.
     */
    public final int type;

    public ArticleClickListener(BindingAdapter.BindingViewHolder holder, FeedItem.NewsArticle article, int type) {
        this.type = type;
        this.holder = holder;
        this.article = article;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                FeedItem.NewsArticle.openArticleDetail(holder, article, view);
                break;
            default:
                FeedItem.NewsArticle.playArticleAudio(holder, article, view);
                break;
        }
    }
}
