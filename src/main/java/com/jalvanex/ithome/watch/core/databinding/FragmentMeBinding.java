/*
 * Declares the me screen binding, whose one view is a ComposeView exposed as a public final field
 * for callers. The constructor only stores the view that FragmentMeBindingImpl passes in. The
 * inflate overloads that take no component use DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_me. bind wraps a view that is already
 * inflated from that layout.
 */
package com.jalvanex.ithome.watch.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvanex.ithome.watch.core.R;

/**
 * Binding for R.layout.fragment_me. Its only bound view is a ComposeView, and it declares no
 * data variables.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * This is slot 0 of the bindings array, which is the layout's root itself.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as they are. A null root means no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_me layout for this cast to hold.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
