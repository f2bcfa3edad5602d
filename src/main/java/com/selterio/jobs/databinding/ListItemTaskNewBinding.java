/*
 * Declares the typed base for the data-bound list_item_task_new layout: seven view fields plus two
 * bindable variables, a task-with-agent pair and a field agent. The setters are abstract and left
 * to a subclass that decides how a new value reaches the views, while the getters return the
 * stored fields. Every inflate and bind overload hands off to ViewDataBinding with this layout's
 * ID, either with an explicit binding component or with DataBindingUtil's default one.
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

public abstract class ListItemTaskNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ConstraintLayout lyMainTaskItem;

  @NonNull
  public final ROTextView taskStatus;

  @NonNull
  public final ConstraintLayout taskStatusArrow;

  @NonNull
  public final ROTextView tvAgentName;

  @NonNull
  public final ROTextView tvTaskName;

  @NonNull
  public final View viewTaskItem;

  /**
   * Protected so the subclass setter can store into it; getTaskWFa returns it unchanged, and it
   * stays null until set.
   */
  @Bindable
  protected FATask.TaskWithFA mTaskWFa;

  @Bindable
  protected FieldAgent mFieldAgent;

  /**
   * The subclass maps the view references out of the inflated hierarchy before calling here.
   * _localFieldCount tells the superclass how many observable fields it must track.
   */
  protected ListItemTaskNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowRight, ConstraintLayout lyMainTaskItem, ROTextView taskStatus,
      ConstraintLayout taskStatusArrow, ROTextView tvAgentName, ROTextView tvTaskName, View viewTaskItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.lyMainTaskItem = lyMainTaskItem;
    this.taskStatus = taskStatus;
    this.taskStatusArrow = taskStatusArrow;
    this.tvAgentName = tvAgentName;
    this.tvTaskName = tvTaskName;
    this.viewTaskItem = viewTaskItem;
  }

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
  public static ListItemTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as DataBindingUtil's default, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; root and attachToRoot are passed
    // through unchanged to the inflation.
    return ViewDataBinding.<ListItemTaskNewBinding>inflateInternal(inflater, R.layout.list_item_task_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is the layout itself and is not
    // placed in any hierarchy.
    return ViewDataBinding.<ListItemTaskNewBinding>inflateInternal(inflater, R.layout.list_item_task_new, null, false, component);
  }

  public static ListItemTaskNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTaskNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout ID over the given view. The cast
    // assumes the view really was inflated from list_item_task_new.
    return (ListItemTaskNewBinding)bind(component, view, R.layout.list_item_task_new);
  }
}
