/*
 * Declares the six child views and the FAStatus variable of the list_item_fa_status_new row. It
 * also gives static ways to inflate that layout or to attach to one already inflated.
 * ListItemFaStatusNewBindingImpl and ListItemFaStatusNewBindingSw600dpImpl fill these fields
 * through the constructor and implement setFaStatus.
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

public abstract class ListItemFaStatusNewBinding extends ViewDataBinding {
  @NonNull
  public final DateTextView dateTextView;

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
   * Holds the value passed to setFaStatus and is null until then. Subclasses read it when binding.
   */
  @Bindable
  protected FAStatus mFaStatus;

  /**
   * Each field is assigned by position, so subclasses must pass their views in exactly this
   * parameter order.
   */
  protected ListItemFaStatusNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setFaStatus(@Nullable FAStatus faStatus);

  @Nullable
  public FAStatus getFaStatus() {
    return mFaStatus;
  }

  @NonNull
  public static ListItemFaStatusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFaStatusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFaStatusNewBinding>inflateInternal(inflater, R.layout.list_item_fa_status_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFaStatusNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFaStatusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFaStatusNewBinding>inflateInternal(inflater, R.layout.list_item_fa_status_new, null, false, component);
  }

  /**
   * Casts the inherited bind result for a view inflated from list_item_fa_status_new, using the
   * default component.
   */
  public static ListItemFaStatusNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFaStatusNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFaStatusNewBinding)bind(component, view, R.layout.list_item_fa_status_new);
  }
}
