/*
 * Declares the play list row binding and the static ways to get one. The inflate overloads that
 * take no component pass DataBindingUtil's default component on, and both deprecated inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.feed_item_news_audio. bind wraps
 * a view that is already inflated. FeedItemNewsAudioBindingImpl supplies setM, which stores the
 * entity in mM for getM to return.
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

import com.jalvanex.ithome.watch.core.R;
import com.jalvanex.ithome.watch.core.data.bean.NewsAudioEntity;

/**
 * Binding for R.layout.feed_item_news_audio, one play list row, with the variable m holding a NewsAudioEntity.
 */
public abstract class FeedItemNewsAudioBinding extends ViewDataBinding {

  @Bindable
  protected NewsAudioEntity mM;

  public FeedItemNewsAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public NewsAudioEntity getM() {
    return mM;
  }

  public abstract void setM(@Nullable NewsAudioEntity m);

  @NonNull
  public static FeedItemNewsAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // The chain ends in the overload below, which passes a null root and attachToRoot false, so no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedItemNewsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedItemNewsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedItemNewsAudioBinding>inflateInternal(inflater, R.layout.feed_item_news_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedItemNewsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedItemNewsAudioBinding>inflateInternal(inflater, R.layout.feed_item_news_audio, null, false, component);
  }

  /**
   * The cast in the overload below holds only when the view is the root of a feed_item_news_audio
   * layout.
   */
  public static FeedItemNewsAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemNewsAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedItemNewsAudioBinding)bind(component, view, R.layout.feed_item_news_audio);
  }
}
