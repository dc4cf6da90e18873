/*
 * Typed data binding for the feed_item_home_header layout, shaped like the audio list header
 * binding: a final title bar field and one bindable variable m of type FeedHomeHeaderEntity. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses decide in setM how m reaches the views.
 */
package com.jalvanex.ithome.watch.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.heytap.wearable.support.widget.HeyMainTitleBar;
import com.jalvanex.ithome.watch.core.R;
import com.jalvanex.ithome.watch.core.data.bean.FeedHomeHeaderEntity;

public abstract class FeedItemHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final HeyMainTitleBar defaultTitlebarNotime;

  /**
   * Null until a subclass's setM assigns it; getM just returns it.
   */
  @Bindable
  protected FeedHomeHeaderEntity mM;

  public FeedItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeyMainTitleBar defaultTitlebarNotime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultTitlebarNotime = defaultTitlebarNotime;
  }

  @Nullable
  public FeedHomeHeaderEntity getM() {
    return mM;
  }

  public abstract void setM(@Nullable FeedHomeHeaderEntity m);

  @NonNull
  public static FeedItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedItemHomeHeaderBinding>inflateInternal(inflater, R.layout.feed_item_home_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedItemHomeHeaderBinding>inflateInternal(inflater, R.layout.feed_item_home_header, null, false, component);
  }

  public static FeedItemHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from feed_item_home_header.
    return (FeedItemHomeHeaderBinding)bind(component, view, R.layout.feed_item_home_header);
  }
}
