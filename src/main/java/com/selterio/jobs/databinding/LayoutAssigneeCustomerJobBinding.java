/*
 * Exposes the views of the customer-job assignee layout as final fields and keeps the
 * CustomerHistoryVModel bound to it. It has the same view set as the other assignee binding but a
 * different layout resource and model type. Every static inflate and bind method resolves to
 * R.layout.layout_assignee_customer_job, the overloads without a component argument passing
 * DataBindingUtil's default component. Subclasses set the model through the abstract setVModeltwo,
 * and getVModeltwo returns it, or null before one is set.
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
import com.selterio.jobs.customerHistory.CustomerHistoryVModel;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutAssigneeCustomerJobBinding extends ViewDataBinding {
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

  /**
   * Marked bindable so a subclass can announce a change of the model to observers.
   */
  @Bindable
  protected CustomerHistoryVModel mVModeltwo;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the views come in
   * already resolved.
   */
  protected LayoutAssigneeCustomerJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ConstraintLayout ccAssignedTo,
      RecyclerView rvAssignedAgents, ROTextView tvAssigned, ROTextView tvAssignedTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.ccAssignedTo = ccAssignedTo;
    this.rvAssignedAgents = rvAssignedAgents;
    this.tvAssigned = tvAssigned;
    this.tvAssignedTo = tvAssignedTo;
  }

  public abstract void setVModeltwo(@Nullable CustomerHistoryVModel vModeltwo);

  @Nullable
  public CustomerHistoryVModel getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutAssigneeCustomerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssigneeCustomerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<LayoutAssigneeCustomerJobBinding>inflateInternal(inflater, R.layout.layout_assignee_customer_job, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssigneeCustomerJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssigneeCustomerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so XML layout params on the root are not applied.
    return ViewDataBinding.<LayoutAssigneeCustomerJobBinding>inflateInternal(inflater, R.layout.layout_assignee_customer_job, null, false, component);
  }

  public static LayoutAssigneeCustomerJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssigneeCustomerJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, since bind looks up the binding
    // by the layout id.
    return (LayoutAssigneeCustomerJobBinding)bind(component, view, R.layout.layout_assignee_customer_job);
  }
}
