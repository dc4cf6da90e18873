/*
 * Declares the home screen binding, which holds a SmartRefreshLayout, a RecyclerView and a
 * WearLoadingView as public final fields for callers to use directly. The constructor only stores
 * the three views that FragmentHomeBindingImpl finds by id and passes in. The inflate overloads
 * that take no component use DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. bind wraps a view that is already
 * inflated from that layout.
 */
package com.jalvanex.ithome.watch.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.jalvanex.ithome.watch.core.R;
import com.jalvanex.ithome.watch.core.widget.WearLoadingView;

/**
 * Binding for R.layout.fragment_home: the refresh layout around the list, and the loading view. It declares no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Slot 1 of the bindings array, placed there by the subclass's id table.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Slot 2, found by R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Slot 3, found by R.id.loadingView.
   */
  @NonNull
  public final WearLoadingView loadingView;


  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      WearLoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as they are. A null root means no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
