/*
 * Abstract binding for the list_location_contact_parent layout, holding its five views and the
 * bound contact group. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 * ListLocationContactParentBindingImpl supplies the views and implements setLocParent, which
 * stores mLocParent and schedules a rebind that fills etName.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;
import com.selterio.customer.R;
import com.selterio.model.modules.customer.LocationContact;

/**
 * Base binding for one location contact group: the contact person name and the list of that
 * person's contact fields.
 */
public abstract class ListLocationContactParentBinding extends ViewDataBinding {
  @NonNull
  public final ROEditText etName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rcvLocationSub;

  @NonNull
  public final ROTextView tvContactPersonLabel;

  @NonNull
  public final View verticalLine1;

  /**
   * The bound contact group, read by getLocParent; null until setLocParent is called.
   */
  @Bindable
  protected LocationContact.LocationContactItems mLocParent;

  /**
   * Called by the Impl with views taken from its mapBindings array: etName from slot 1,
   * rcvLocationSub 2, tvContactPersonLabel 3, ivDelete 4, verticalLine1 5. _localFieldCount is the
   * number of observed fields, and the Impl passes 0.
   */
  protected ListLocationContactParentBinding(Object _bindingComponent, View _root, int _localFieldCount, ROEditText etName, ImageView ivDelete, RecyclerView rcvLocationSub, ROTextView tvContactPersonLabel, View verticalLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivDelete = ivDelete;
    this.rcvLocationSub = rcvLocationSub;
    this.tvContactPersonLabel = tvContactPersonLabel;
    this.verticalLine1 = verticalLine1;
  }

  /**
   * Implementations must assign mLocParent, since getLocParent reads only that field; the Impl
   * also marks it dirty so the next rebind pushes the parent item's name into etName.
   */
  public abstract void setLocParent(@Nullable LocationContact.LocationContactItems locParent);

  @Nullable
  public LocationContact.LocationContactItems getLocParent() {
    return mLocParent;
  }

  @NonNull
  public static ListLocationContactParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLocationContactParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through data binding returns the generated binding for this layout rather than a
    // bare view; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ListLocationContactParentBinding>inflateInternal(inflater, R.layout.list_location_contact_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ListLocationContactParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLocationContactParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ListLocationContactParentBinding>inflateInternal(inflater, R.layout.list_location_contact_parent, null, false, component);
  }

  @NonNull
  public static ListLocationContactParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLocationContactParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_location_contact_parent layout for the cast to
    // this type to hold.
    return (ListLocationContactParentBinding)bind(component, view, R.layout.list_location_contact_parent);
  }
}
