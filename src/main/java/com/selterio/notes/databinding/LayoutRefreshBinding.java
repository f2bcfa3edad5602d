/*
 * Abstract data-binding class for the refresh indicator layout, exposing its progress bar, root
 * ConstraintLayout and status text. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_refresh. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 * LayoutRefreshBindingImpl extends this class and supplies the three views to its constructor.
 */
package com.selterio.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.notes.R;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progListLoader;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final ROTextView txtRefreshing;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields;
   * LayoutRefreshBindingImpl passes 0.
   */
  protected LayoutRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progListLoader, ConstraintLayout refreshLayout, ROTextView txtRefreshing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progListLoader = progListLoader;
    this.refreshLayout = refreshLayout;
    this.txtRefreshing = txtRefreshing;
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to the parent is left to inflateInternal.
    return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, R.layout.layout_refresh, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, R.layout.layout_refresh, null, false, component);
  }

  @NonNull
  public static LayoutRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout ID, so the result is cast to
    // this type.
    return (LayoutRefreshBinding)bind(component, view, R.layout.layout_refresh);
  }
}
