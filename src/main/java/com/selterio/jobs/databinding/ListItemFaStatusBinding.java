/*
 * Declares the data-bound form of the list_item_fa_status layout: five view references plus a
 * bindable FAStatus held in mFaStatus. A concrete subclass implements setFaStatus and copies the
 * status into the views on its binding pass. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil, which create the concrete binding registered for
 * R.layout.list_item_fa_status.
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

public abstract class ListItemFaStatusBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type; in expressions the name resolves to this field, so
   * this.ROTextView in subclasses is the view.
   */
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
   * Bindable status last stored by setFaStatus; null until then, and getFaStatus returns it as is.
   */
  @Bindable
  protected FAStatus mFaStatus;

  protected ListItemFaStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView ROTextView, DateTextView dateTextView, ImageView imageView3,
      View lineBottomMargin, View lineTopMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView = ROTextView;
    this.dateTextView = dateTextView;
    this.imageView3 = imageView3;
    this.lineBottomMargin = lineBottomMargin;
    this.lineTopMargin = lineTopMargin;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setFaStatus(@Nullable FAStatus faStatus);

  @Nullable
  public FAStatus getFaStatus() {
    return mFaStatus;
  }

  @NonNull
  public static ListItemFaStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFaStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_fa_status and returns the binding created for it, with the given
    // component made available to binding adapters.
    return ViewDataBinding.<ListItemFaStatusBinding>inflateInternal(inflater, R.layout.list_item_fa_status, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFaStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFaStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFaStatusBinding>inflateInternal(inflater, R.layout.list_item_fa_status, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ListItemFaStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFaStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id passed here maps to a subclass of this binding.
    return (ListItemFaStatusBinding)bind(component, view, R.layout.list_item_fa_status);
  }
}
