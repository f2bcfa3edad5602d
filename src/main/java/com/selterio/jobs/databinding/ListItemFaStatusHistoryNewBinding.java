/*
 * Declares the data-bound form of the list_item_fa_status_history_new layout, with six view
 * references, among them a Guideline, and a bindable FAStatus in mFaStatus. A concrete subclass
 * implements setFaStatus and performs the binding pass. The static inflate and bind methods reach
 * that subclass through ViewDataBinding and DataBindingUtil, keyed by
 * R.layout.list_item_fa_status_history_new. Unlike the list_item_fa_status binding it holds
 * tvStatus, ivStatus and guideline5 in place of ROTextView and imageView3.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.selterio.model.modules.jobs.FAStatus;
import com.gartera.view.custom.DateTextView;
import com.gartera.view.custom.ROTextView;

public abstract class ListItemFaStatusHistoryNewBinding extends ViewDataBinding {
  @NonNull
  public final DateTextView dateTextView;

  /**
   * A Guideline only positions other views inside the constraint layout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View lineBottomMargin;

  @NonNull
  public final View lineTopMargin;

  @NonNull
  public final ROTextView tvStatus;

  /**
   * Null until setFaStatus is called; getFaStatus returns whatever was last stored.
   */
  @Bindable
  protected FAStatus mFaStatus;

  protected ListItemFaStatusHistoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTextView dateTextView, Guideline guideline5, ImageView ivStatus, View lineBottomMargin,
      View lineTopMargin, ROTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.guideline5 = guideline5;
    this.ivStatus = ivStatus;
    this.lineBottomMargin = lineBottomMargin;
    this.lineTopMargin = lineTopMargin;
    this.tvStatus = tvStatus;
  }

  /**
   * Implemented by the concrete binding, which stores the status, sets its dirty bit and requests
   * a rebind.
   */
  public abstract void setFaStatus(@Nullable FAStatus faStatus);

  @Nullable
  public FAStatus getFaStatus() {
    return mFaStatus;
  }

  @NonNull
  public static ListItemFaStatusHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFaStatusHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_fa_status_history_new and returns the binding created for it.
    return ViewDataBinding.<ListItemFaStatusHistoryNewBinding>inflateInternal(inflater, R.layout.list_item_fa_status_history_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFaStatusHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFaStatusHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFaStatusHistoryNewBinding>inflateInternal(inflater, R.layout.list_item_fa_status_history_new, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static ListItemFaStatusHistoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFaStatusHistoryNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this binding.
    return (ListItemFaStatusHistoryNewBinding)bind(component, view, R.layout.list_item_fa_status_history_new);
  }
}
