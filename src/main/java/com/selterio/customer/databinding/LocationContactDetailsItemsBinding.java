/*
 * Abstract binding for the location_contact_details_items row, exposing its three icons and two
 * ROTextView fields as non-null references. It declares no variable setters, so nothing here fills
 * the views from data. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for a view that is
 * already inflated.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartera.view.custom.ROTextView;
import com.selterio.customer.R;

/**
 * Binding for one contact detail row: the field label and value with their icons.
 */
public abstract class LocationContactDetailsItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIconKey;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ROTextView tvKey;

  @NonNull
  public final ROTextView tvValue;

  /**
   * The Impl passes bindings slots 5, 4, 3, 1 and 2 in this parameter order, so reordering
   * parameters here means changing the casts there too.
   */
  protected LocationContactDetailsItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, ImageView imgIconKey, ImageView ivIcon, ROTextView tvKey, ROTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgIconKey = imgIconKey;
    this.ivIcon = ivIcon;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LocationContactDetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationContactDetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater.inflate: when true the row is added to root.
    return ViewDataBinding.<LocationContactDetailsItemsBinding>inflateInternal(inflater, R.layout.location_contact_details_items, root, attachToRoot, component);
  }

  @NonNull
  public static LocationContactDetailsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationContactDetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the caller attaches
    // the root.
    return ViewDataBinding.<LocationContactDetailsItemsBinding>inflateInternal(inflater, R.layout.location_contact_details_items, null, false, component);
  }

  @NonNull
  public static LocationContactDetailsItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationContactDetailsItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (LocationContactDetailsItemsBinding)bind(component, view, R.layout.location_contact_details_items);
  }
}
