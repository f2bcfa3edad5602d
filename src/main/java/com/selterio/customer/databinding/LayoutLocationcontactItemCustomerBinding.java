/*
 * Declares the bound views of a location-contact item: two images, a nested list, three ROTextView
 * labels and three plain views. The layout has no bindable variables, so the class only stores
 * views handed in by its subclass and offers static factories. Every inflate overload reaches
 * inflateInternal with this layout's resource id, and every bind overload reaches the inherited
 * bind, which selects the concrete class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.customer.R;
import com.gartera.view.custom.ROTextView;

/**
 * Abstract so only the implementing class, which locates the views, can build an instance.
 */
public abstract class LayoutLocationcontactItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOption;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RecyclerView rvContactDetails;

  @NonNull
  public final ROTextView tvContent;

  @NonNull
  public final ROTextView tvHeading;

  @NonNull
  public final ROTextView tvSubTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewLast;

  /**
   * Arguments arrive already cast to their view types; the constructor stores them once in final
   * fields.
   */
  protected LayoutLocationcontactItemCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageOption, ImageView imgIcon,
      RecyclerView rvContactDetails, ROTextView tvContent, ROTextView tvHeading,
      ROTextView tvSubTitle, View view, View view3, View viewLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOption = imageOption;
    this.imgIcon = imgIcon;
    this.rvContactDetails = rvContactDetails;
    this.tvContent = tvContent;
    this.tvHeading = tvHeading;
    this.tvSubTitle = tvSubTitle;
    this.view = view;
    this.view3 = view3;
    this.viewLast = viewLast;
  }

  @NonNull
  public static LayoutLocationcontactItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload that performs
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationcontactItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding occur together, and the result is typed by this layout's resource id.
    return ViewDataBinding.<LayoutLocationcontactItemCustomerBinding>inflateInternal(inflater, R.layout.layout_locationcontact_item_customer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationcontactItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent, so the caller attaches the root afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationcontactItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the row is created detached from any container.
    return ViewDataBinding.<LayoutLocationcontactItemCustomerBinding>inflateInternal(inflater, R.layout.layout_locationcontact_item_customer, null, false, component);
  }

  public static LayoutLocationcontactItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationcontactItemCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; the inherited bind handles other views.
    return (LayoutLocationcontactItemCustomerBinding)bind(component, view, R.layout.layout_locationcontact_item_customer);
  }
}
