/*
 * Declares the views and the single data variable of the list_item_reassign_task row, and leaves
 * how that variable reaches the views to a subclass. Every inflate overload ends in
 * inflateInternal with this layout, and every bind overload ends in the base class's bind. The
 * layout decides which concrete class is returned. Overloads that take no component pass
 * DataBindingUtil's default one.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.selterio.model.modules.jobs.FATask;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public abstract class ListItemReassignTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ROTextView tvFaName;

  @NonNull
  public final RoundImageTextView tvIcFa;

  @NonNull
  public final ROTextView tvTaskName;

  @NonNull
  public final ROTextView tvTaskTime;

  /**
   * Only the subclass's setter assigns this; the getter just reads it back, and it is null until a
   * value is set.
   */
  @Bindable
  protected FATask.TaskWithFA mTaskWithFa;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the implementation
   * passes 0.
   */
  protected ListItemReassignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ROTextView tvFaName, RoundImageTextView tvIcFa, ROTextView tvTaskName,
      ROTextView tvTaskTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvFaName = tvFaName;
    this.tvIcFa = tvIcFa;
    this.tvTaskName = tvTaskName;
    this.tvTaskTime = tvTaskTime;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setTaskWithFa(@Nullable FATask.TaskWithFA taskWithFa);

  @Nullable
  public FATask.TaskWithFA getTaskWithFa() {
    return mTaskWithFa;
  }

  @NonNull
  public static ListItemReassignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReassignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the row is attached to root depends entirely on attachToRoot; root may be null only
    // if attachToRoot is false.
    return ViewDataBinding.<ListItemReassignTaskBinding>inflateInternal(inflater, R.layout.list_item_reassign_task, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReassignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReassignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes produce no LayoutParams here.
    return ViewDataBinding.<ListItemReassignTaskBinding>inflateInternal(inflater, R.layout.list_item_reassign_task, null, false, component);
  }

  public static ListItemReassignTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReassignTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this row's layout.
    return (ListItemReassignTaskBinding)bind(component, view, R.layout.list_item_reassign_task);
  }
}
