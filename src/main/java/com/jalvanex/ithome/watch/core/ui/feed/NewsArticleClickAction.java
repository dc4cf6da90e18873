/*
 * Turns a click on one news article into a no-argument callback. Mode 0 hands the handler the id
 * of the wrapped article. Any other mode hands it the article object returned by getArticle.
 */
package com.jalvanex.ithome.watch.core.ui.feed;

import com.jalvanex.ithome.watch.core.data.bean.FeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NewsArticleClickAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final FeedItem.NewsArticle article;

    public NewsArticleClickAction(Function1 function1, FeedItem.NewsArticle newsArticle, int i) {
        this.mode = i;
        this.callback = function1;
        this.article = newsArticle;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function1 function1 = this.callback;
                // With a null callback the click does nothing, and the article is not read at all.
                if (function1 != null) {
                    function1.invoke(this.article.getArticle().getId());
                }
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.callback;
                if (function12 != null) {
                    function12.invoke(this.article.getArticle());
                }
                return Unit.INSTANCE;
        }
    }
}
