/*
 * Typed data binding for the activity_player_list layout, exposing its WearableRecyclerView as a
 * final field. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads go to ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so there is no setter.
 */
package com.jalvanex.ithome.watch.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.wear.widget.WearableRecyclerView;

import com.jalvanex.ithome.watch.core.R;

public abstract class ActivityPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final WearableRecyclerView recyclerView;

  public ActivityPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WearableRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null, as in the
    // one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerListBinding>inflateInternal(inflater, R.layout.activity_player_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerListBinding>inflateInternal(inflater, R.layout.activity_player_list, null, false, component);
  }

  public static ActivityPlayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_player_list.
    return (ActivityPlayerListBinding)bind(component, view, R.layout.activity_player_list);
  }
}
