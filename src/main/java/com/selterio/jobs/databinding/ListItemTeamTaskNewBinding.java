/*
 * Declares the data-binding holder for the list_item_team_task_new layout: eleven view fields plus
 * two bindable variables, a task paired with an agent and a field agent. The setters are abstract
 * and supplied by a concrete subclass, while the getters return whatever the last setter stored,
 * or null if none was stored. Every static inflate and bind overload hands the layout ID to
 * ViewDataBinding, which picks the concrete class. Overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.selterio.jobs.R;
import com.selterio.model.modules.jobs.FATask;
import com.selterio.model.modules.jobs.FieldAgent;
import com.gartera.view.custom.ROTextView;

public abstract class ListItemTeamTaskNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ROTextView labelEndDate;

  @NonNull
  public final ROTextView labelStartDate;

  @NonNull
  public final ConstraintLayout lyTeamTaskDate;

  @NonNull
  public final ConstraintLayout lyTeamTaskMain;

  @NonNull
  public final ROTextView teamTaskStatus;

  @NonNull
  public final ROTextView tvDescription;

  @NonNull
  public final ROTextView tvEndDate;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvStartDate;

  @NonNull
  public final View viewTaskItem;

  @Bindable
  protected FATask.TaskWithFA mTaskWFa;

  /**
   * Written only by the subclass's setFieldAgent and read back through getFieldAgent.
   */
  @Bindable
  protected FieldAgent mFieldAgent;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view arguments
   * must arrive in this parameter order, which a subclass maps from its own slot array.
   */
  protected ListItemTeamTaskNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowRight, ROTextView labelEndDate, ROTextView labelStartDate,
      ConstraintLayout lyTeamTaskDate, ConstraintLayout lyTeamTaskMain, ROTextView teamTaskStatus,
      ROTextView tvDescription, ROTextView tvEndDate, ROTextView tvName, ROTextView tvStartDate,
      View viewTaskItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.labelEndDate = labelEndDate;
    this.labelStartDate = labelStartDate;
    this.lyTeamTaskDate = lyTeamTaskDate;
    this.lyTeamTaskMain = lyTeamTaskMain;
    this.teamTaskStatus = teamTaskStatus;
    this.tvDescription = tvDescription;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
    this.viewTaskItem = viewTaskItem;
  }

  /**
   * Abstract so the concrete binding decides whether setting the value also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setTaskWFa(@Nullable FATask.TaskWithFA taskWFa);

  @Nullable
  public FATask.TaskWithFA getTaskWFa() {
    return mTaskWFa;
  }

  public abstract void setFieldAgent(@Nullable FieldAgent fieldAgent);

  @Nullable
  public FieldAgent getFieldAgent() {
    return mFieldAgent;
  }

  @NonNull
  public static ListItemTeamTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // and bind the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTeamTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<ListItemTeamTaskNewBinding>inflateInternal(inflater, R.layout.list_item_team_task_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTeamTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTeamTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the caller must place getRoot() itself.
    return ViewDataBinding.<ListItemTeamTaskNewBinding>inflateInternal(inflater, R.layout.list_item_team_task_new, null, false, component);
  }

  @NonNull
  public static ListItemTeamTaskNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTeamTaskNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, which is why the result is
    // cast; the layout ID tells it which binding to create for view.
    return (ListItemTeamTaskNewBinding)bind(component, view, R.layout.list_item_team_task_new);
  }
}
