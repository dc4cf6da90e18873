/*
 * Typed entry point to the item_divider_vertical layout, carrying one bindable variable m of type
 * FeedItem.NewsArticle. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_divider_vertical; where arguments are left out, the parent is null, attachToRoot
 * is false and the component is the default. bind wraps a view that has already been inflated. The
 * subclass implements setM, so assigning m only marks the binding dirty, and the view changes when
 * the bindings next execute.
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
import com.jalvanex.ithome.watch.core.data.bean.FeedItem;

public abstract class ItemDividerVerticalBinding extends ViewDataBinding {
  /**
   * The subclass reads this in executeBindings; null is allowed and results in a null image
   * source.
   */
  @Bindable
  protected FeedItem.NewsArticle mM;

  public ItemDividerVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views directly.
   */
  public abstract void setM(@Nullable FeedItem.NewsArticle m);

  @Nullable
  public FeedItem.NewsArticle getM() {
    // Returns the stored field without triggering any binding work.
    return mM;
  }

  @NonNull
  public static ItemDividerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDividerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDividerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view is returned detached, whatever attachToRoot says.
    return ViewDataBinding.<ItemDividerVerticalBinding>inflateInternal(inflater, R.layout.item_divider_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDividerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment.
    return ViewDataBinding.<ItemDividerVerticalBinding>inflateInternal(inflater, R.layout.item_divider_vertical, null, false, component);
  }

  public static ItemDividerVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividerVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is an
    // ItemDividerVerticalBinding.
    return (ItemDividerVerticalBinding)bind(component, view, R.layout.item_divider_vertical);
  }
}
