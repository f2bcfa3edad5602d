/*
 * Abstract binding for the fragment_service_history layout. It holds the two LinearLayouts and the
 * RecyclerView of the service history, which a subclass fills from the inflated views. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. Overloads without a component pass DataBindingUtil's default component, and the
 * deprecated ones take it as an argument. FragmentServiceHistoryBindingImpl is the concrete
 * subclass that fills the fields.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.asset.R;

/**
 * Binding for an asset's service history tab: the jobs list, the empty state and the paging
 * indicator.
 */
public abstract class FragmentServiceHistoryBinding extends ViewDataBinding {
  /**
   * The fields are final and set once, in the constructor, from views found in the inflated
   * layout.
   */
  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final LinearLayout lyNoRelatedJobs;

  @NonNull
  public final RecyclerView rvServiceHistory;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentServiceHistoryBindingImpl passes 0.
   */
  protected FragmentServiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutRefresh, LinearLayout lyNoRelatedJobs, RecyclerView rvServiceHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.lyNoRelatedJobs = lyNoRelatedJobs;
    this.rvServiceHistory = rvServiceHistory;
  }

  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_service_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout params that the layout's root declares are not applied.
    return ViewDataBinding.<FragmentServiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_service_history, null, false, component);
  }

  @NonNull
  public static FragmentServiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_service_history, whose binding is of
    // this type.
    return (FragmentServiceHistoryBinding)bind(component, view, R.layout.fragment_service_history);
  }
}
