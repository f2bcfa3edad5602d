/*
 * Gives typed access to the views of the activity_reassign_task layout, along with the static
 * entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_reassign_task. The bind overloads instead
 * wrap a view that has already been inflated. The non-deprecated forms only add
 * DataBindingUtil.getDefaultComponent() and delegate. The constructor receives the seven view
 * references already resolved by a subclass and stores them in final fields, so they stay fixed
 * for the life of the binding. No layout variable is declared, so the binding only exposes views.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;

/**
 * ActivityReassignTaskBindingImpl in this document extends this type and supplies the view lookup
 * and the rebind logic; callers work through this abstract type.
 */
public abstract class ActivityReassignTaskBinding extends ViewDataBinding {
  /**
   * Each public view is final and handed in once by the constructor, so it never changes after
   * construction.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout lytTaskAgents;

  @NonNull
  public final RecyclerView rvAllTasks;

  @NonNull
  public final RecyclerView rvCompletedTasks;

  @NonNull
  public final RecyclerView rvNoAssignedAgents;

  @NonNull
  public final MaterialCardView vwCompletedTasks;

  @NonNull
  public final MaterialCardView vwNoTaskAgents;

  protected ActivityReassignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, LinearLayout lytTaskAgents, RecyclerView rvAllTasks,
      RecyclerView rvCompletedTasks, RecyclerView rvNoAssignedAgents,
      MaterialCardView vwCompletedTasks, MaterialCardView vwNoTaskAgents) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.lytTaskAgents = lytTaskAgents;
    this.rvAllTasks = rvAllTasks;
    this.rvCompletedTasks = rvCompletedTasks;
    this.rvNoAssignedAgents = rvNoAssignedAgents;
    this.vwCompletedTasks = vwCompletedTasks;
    this.vwNoTaskAgents = vwNoTaskAgents;
  }

  @NonNull
  public static ActivityReassignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReassignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityReassignTaskBinding>inflateInternal(inflater, R.layout.activity_reassign_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReassignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReassignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and no layout params
    // from a container.
    return ViewDataBinding.<ActivityReassignTaskBinding>inflateInternal(inflater, R.layout.activity_reassign_task, null, false, component);
  }

  public static ActivityReassignTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReassignTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the fixed layout id, which is why the cast to this type holds.
    return (ActivityReassignTaskBinding)bind(component, view, R.layout.activity_reassign_task);
  }
}
