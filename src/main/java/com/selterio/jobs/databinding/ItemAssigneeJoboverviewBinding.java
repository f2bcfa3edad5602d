/*
 * Declares the data-binding class for the item_assignee_joboverview layout: four view fields plus
 * the static entry points that create or attach a binding. Every inflate and bind overload funnels
 * into ViewDataBinding with R.layout.item_assignee_joboverview. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). ItemAssigneeJoboverviewBindingImpl supplies
 * the four views through the protected constructor.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public abstract class ItemAssigneeJoboverviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageTextView roundImageTextView2;

  @NonNull
  public final ROTextView tvFName;

  @NonNull
  public final ROTextView tvRole;

  @NonNull
  public final View view12;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass in this
   * document passes 0.
   */
  protected ItemAssigneeJoboverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageTextView roundImageTextView2, ROTextView tvFName,
      ROTextView tvRole, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImageTextView2 = roundImageTextView2;
    this.tvFName = tvFName;
    this.tvRole = tvRole;
    this.view12 = view12;
  }

  @NonNull
  public static ItemAssigneeJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight through, so the attach decision is made inside
    // inflateInternal rather than by a manual addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssigneeJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssigneeJoboverviewBinding>inflateInternal(inflater, R.layout.item_assignee_joboverview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssigneeJoboverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssigneeJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAssigneeJoboverviewBinding>inflateInternal(inflater, R.layout.item_assignee_joboverview, null, false, component);
  }

  @NonNull
  public static ItemAssigneeJoboverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssigneeJoboverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view, and the result
    // is cast to this type. The view must therefore come from item_assignee_joboverview.
    return (ItemAssigneeJoboverviewBinding)bind(component, view, R.layout.item_assignee_joboverview);
  }
}
