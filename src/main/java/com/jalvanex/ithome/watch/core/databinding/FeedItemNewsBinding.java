/*
 * Declares the news row binding. Four views are exposed as public final fields, next to the
 * @Bindable mM that holds a FeedItem.NewsArticle. The constructor only stores the views that
 * FeedItemNewsBindingImpl finds and passes in. The inflate overloads that take no component use
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with
 * R.layout.feed_item_news. bind wraps a view that is already inflated from that layout.
 */
package com.jalvanex.ithome.watch.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvanex.ithome.watch.core.R;
import com.jalvanex.ithome.watch.core.data.bean.FeedItem;

/**
 * Binding for R.layout.feed_item_news, one news row, with the variable m holding a FeedItem.NewsArticle.
 */
public abstract class FeedItemNewsBinding extends ViewDataBinding {
  /**
   * Found by its id alone, and the subclass writes no values to it. The other three fields receive
   * values in executeBindings.
   */
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView shadowListen;

  @NonNull
  public final TextView tvTitle;


  @Bindable
  protected FeedItem.NewsArticle mM;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  public FeedItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView,
      ImageView image,
      ImageView shadowListen,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.shadowListen = shadowListen;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public FeedItem.NewsArticle getM() {
    return mM;
  }

  public abstract void setM(@Nullable FeedItem.NewsArticle m);

  @NonNull
  public static FeedItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater as they are. With a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<FeedItemNewsBinding>inflateInternal(inflater, R.layout.feed_item_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedItemNewsBinding>inflateInternal(inflater, R.layout.feed_item_news, null, false, component);
  }

  public static FeedItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a feed_item_news layout.
    return (FeedItemNewsBinding)bind(component, view, R.layout.feed_item_news);
  }
}
