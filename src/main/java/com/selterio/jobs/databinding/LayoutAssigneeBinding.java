/*
 * Exposes the views of the assignee layout as final fields and keeps the JobOverviewVModelUpdated
 * instance bound to it. Every static inflate and bind method resolves to R.layout.layout_assignee.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. Subclasses set the model through the abstract setVModeltwo, and getVModeltwo
 * returns the stored field, or null before any model is set.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutAssigneeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout ccAssignedTo;

  @NonNull
  public final RecyclerView rvAssignedAgents;

  @NonNull
  public final ROTextView tvAssigned;

  @NonNull
  public final ROTextView tvAssignedTo;

  @Bindable
  protected JobOverviewVModelUpdated mVModeltwo;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will watch; the
   * views are resolved by the caller and kept as final fields.
   */
  protected LayoutAssigneeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout ccAssignedTo, RecyclerView rvAssignedAgents,
      ROTextView tvAssigned, ROTextView tvAssignedTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.ccAssignedTo = ccAssignedTo;
    this.rvAssignedAgents = rvAssignedAgents;
    this.tvAssigned = tvAssigned;
    this.tvAssignedTo = tvAssignedTo;
  }

  public abstract void setVModeltwo(@Nullable JobOverviewVModelUpdated vModeltwo);

  @Nullable
  public JobOverviewVModelUpdated getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutAssigneeBinding>inflateInternal(inflater, R.layout.layout_assignee, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssigneeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from XML are not applied and the caller
    // attaches the view itself.
    return ViewDataBinding.<LayoutAssigneeBinding>inflateInternal(inflater, R.layout.layout_assignee, null, false, component);
  }

  public static LayoutAssigneeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssigneeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since bind resolves the
    // binding by the layout id.
    return (LayoutAssigneeBinding)bind(component, view, R.layout.layout_assignee);
  }
}
