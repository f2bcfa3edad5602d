/*
 * Declares the five child views and the FAStatus variable of the list_item_fa_status_hostory row.
 * It also offers static ways to inflate that layout or to bind to a view already inflated from it.
 * The constructor only stores the views it is handed. ListItemFaStatusHostoryBindingImpl supplies
 * setFaStatus, which stores the value in mFaStatus and refreshes the views.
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
import com.selterio.model.modules.jobs.FAStatus;
import com.gartera.view.custom.DateTextView;
import com.gartera.view.custom.ROTextView;

public abstract class ListItemFaStatusHostoryBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView ROTextView;

  @NonNull
  public final DateTextView dateTextView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final View lineBottomMargin;

  @NonNull
  public final View lineTopMargin;

  /**
   * Last value given to setFaStatus. It is null until one is set, and the subclass reads it when
   * binding.
   */
  @Bindable
  protected FAStatus mFaStatus;

  /**
   * Fields are assigned by position, so callers must pass the views in exactly this parameter
   * order.
   */
  protected ListItemFaStatusHostoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView ROTextView, DateTextView dateTextView, ImageView imageView3, View lineBottomMargin,
      View lineTopMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView = ROTextView;
    this.dateTextView = dateTextView;
    this.imageView3 = imageView3;
    this.lineBottomMargin = lineBottomMargin;
    this.lineTopMargin = lineTopMargin;
  }

  public abstract void setFaStatus(@Nullable FAStatus faStatus);

  @Nullable
  public FAStatus getFaStatus() {
    return mFaStatus;
  }

  @NonNull
  public static ListItemFaStatusHostoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFaStatusHostoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFaStatusHostoryBinding>inflateInternal(inflater, R.layout.list_item_fa_status_hostory, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFaStatusHostoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFaStatusHostoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFaStatusHostoryBinding>inflateInternal(inflater, R.layout.list_item_fa_status_hostory, null, false, component);
  }

  /**
   * Casts the inherited bind result to this type for a view inflated from
   * list_item_fa_status_hostory, using the default component.
   */
  public static ListItemFaStatusHostoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFaStatusHostoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFaStatusHostoryBinding)bind(component, view, R.layout.list_item_fa_status_hostory);
  }
}
