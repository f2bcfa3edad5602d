/*
 * Declares the view handles of a layout holding a LinearLayout, an ImageView, a ROTextView, a
 * RecyclerView and a ShimmerFrameLayout, plus one CustomerInfoDetailVModel variable. Every inflate
 * overload ends in inflateInternal with R.layout.layout_customer_location_contact_details, and
 * bind casts the base result, so a subclass supplies setVModeltwo and the bindings themselves.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selterio.customer.R;
import com.selterio.customer.viewmodel.CustomerInfoDetailVModel;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutCustomerLocationContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout locationParent;

  @NonNull
  public final ImageView nodataimg;

  @NonNull
  public final ROTextView nodatatv;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Read back by getVModeltwo and assigned through the abstract setVModeltwo.
   */
  @Bindable
  protected CustomerInfoDetailVModel mVModeltwo;

  protected LayoutCustomerLocationContactDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout locationParent, ImageView nodataimg, ROTextView nodatatv,
      RecyclerView rvContacts, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationParent = locationParent;
    this.nodataimg = nodataimg;
    this.nodatatv = nodatatv;
    this.rvContacts = rvContacts;
    this.shimmer = shimmer;
  }

  public abstract void setVModeltwo(@Nullable CustomerInfoDetailVModel vModeltwo);

  @Nullable
  public CustomerInfoDetailVModel getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutCustomerLocationContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the returned root is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerLocationContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerLocationContactDetailsBinding>inflateInternal(inflater, R.layout.layout_customer_location_contact_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerLocationContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerLocationContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a container are not applied to the inflated
    // root.
    return ViewDataBinding.<LayoutCustomerLocationContactDetailsBinding>inflateInternal(inflater, R.layout.layout_customer_location_contact_details, null, false, component);
  }

  public static LayoutCustomerLocationContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerLocationContactDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutCustomerLocationContactDetailsBinding)bind(component, view, R.layout.layout_customer_location_contact_details);
  }
}
