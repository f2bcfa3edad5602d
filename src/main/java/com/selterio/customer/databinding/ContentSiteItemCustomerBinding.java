/*
 * Holds the views of one site row: a content text, an options image and view3. Static inflate and
 * bind factories build it from the content_site_item_customer layout. The plain overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call into
 * ViewDataBinding. A concrete subclass finds the views and hands them to the constructor.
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
 * Binding for one site row of a customer location: the site name and its options icon.
 */
public abstract class ContentSiteItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOption;

  @NonNull
  public final ROTextView tvContent;

  @NonNull
  public final View view3;

  /**
   * Called only by a subclass with views already found in the inflated row. The local field count
   * tells the base class how many observable fields it tracks.
   */
  protected ContentSiteItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOption, ROTextView tvContent, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOption = imageOption;
    this.tvContent = tvContent;
    this.view3 = view3;
  }

  @NonNull
  public static ContentSiteItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSiteItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the site row and returns the binding tied to its root view.
    return ViewDataBinding.<ContentSiteItemCustomerBinding>inflateInternal(inflater, R.layout.content_site_item_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSiteItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSiteItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false builds the row detached from any container.
    return ViewDataBinding.<ContentSiteItemCustomerBinding>inflateInternal(inflater, R.layout.content_site_item_customer, null, false, component);
  }

  @NonNull
  public static ContentSiteItemCustomerBinding bind(@NonNull View view) {
    // Binds an existing row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSiteItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the base bind result is cast to this type.
    return (ContentSiteItemCustomerBinding)bind(component, view, R.layout.content_site_item_customer);
  }
}
