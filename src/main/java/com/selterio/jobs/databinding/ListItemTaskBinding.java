/*
 * Declares the five views and the single data variable of the list_item_task row, and leaves the
 * copying of the variable into views to a subclass. Every inflate overload ends in inflateInternal
 * with this layout, and every bind overload ends in the base class's bind. Overloads that take no
 * component pass DataBindingUtil's default one.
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

public abstract class ListItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RoundImageTextView tvIcName;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvPower;

  /**
   * Only the subclass's setter assigns this, so the getter returns null until setTaskWFa has been
   * called.
   */
  @Bindable
  protected FATask.TaskWithFA mTaskWFa;

  /**
   * The implementation passes 0 for _localFieldCount because no observable fields are tracked.
   */
  protected ListItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowRight, ImageView imgCheck, RoundImageTextView tvIcName, ROTextView tvName,
      ROTextView tvPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.imgCheck = imgCheck;
    this.tvIcName = tvIcName;
    this.tvName = tvName;
    this.tvPower = tvPower;
  }

  /**
   * Implementations store the value and request a rebind, so tvName updates on the next binding
   * pass, not during this call.
   */
  public abstract void setTaskWFa(@Nullable FATask.TaskWithFA taskWFa);

  @Nullable
  public FATask.TaskWithFA getTaskWFa() {
    return mTaskWFa;
  }

  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<ListItemTaskBinding>inflateInternal(inflater, R.layout.list_item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes give no LayoutParams.
    return ViewDataBinding.<ListItemTaskBinding>inflateInternal(inflater, R.layout.list_item_task, null, false, component);
  }

  public static ListItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from list_item_task.
    return (ListItemTaskBinding)bind(component, view, R.layout.list_item_task);
  }
}
