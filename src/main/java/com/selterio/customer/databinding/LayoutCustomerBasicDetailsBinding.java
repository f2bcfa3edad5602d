/*
 * Declares the abstract binding for the customer basic details layout, holding typed references to
 * its icons, row containers, contact list, labels and divider views, plus the
 * CustomerInfoDetailVModel variable. The inflate overloads inflate
 * R.layout.layout_customer_basic_details, and the bind overloads attach to a view that already
 * exists. Both go through ViewDataBinding, using the default binding component when the caller
 * passes none. A concrete subclass supplies the views from its mapped array through the protected
 * constructor and implements setVModeltwo so that setting the model schedules a rebind.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.customer.R;
import com.selterio.customer.viewmodel.CustomerInfoDetailVModel;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutCustomerBasicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBillingAddress;

  @NonNull
  public final ImageView imgCusType;

  @NonNull
  public final ImageView imgOrg;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgPrimContact;

  @NonNull
  public final ConstraintLayout llBillingAddress;

  @NonNull
  public final ConstraintLayout llCustomerType;

  @NonNull
  public final ConstraintLayout llName;

  @NonNull
  public final ConstraintLayout llOrganisation;

  @NonNull
  public final ConstraintLayout llPerson;

  @NonNull
  public final ConstraintLayout llPrimaryContact;

  @NonNull
  public final RecyclerView rvPrimaryContact;

  @NonNull
  public final ROTextView tvBilling;

  @NonNull
  public final ROTextView tvBillingAddress;

  @NonNull
  public final ROTextView tvContactName;

  @NonNull
  public final ROTextView tvCusType;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvOrgName;

  @NonNull
  public final ROTextView tvOrganisation;

  @NonNull
  public final ROTextView tvPersonName;

  @NonNull
  public final ROTextView tvPrimaryContact;

  @NonNull
  public final ROTextView tvType;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Written only by the subclass setter and null until it is set; the getter below returns it
   * unchanged.
   */
  @Bindable
  protected CustomerInfoDetailVModel mVModeltwo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; the view
   * arguments are stored in the order they are given, and none of them is checked for null.
   */
  protected LayoutCustomerBasicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBillingAddress, ImageView imgCusType, ImageView imgOrg,
      ImageView imgPerson, ImageView imgPrimContact, ConstraintLayout llBillingAddress,
      ConstraintLayout llCustomerType, ConstraintLayout llName, ConstraintLayout llOrganisation,
      ConstraintLayout llPerson, ConstraintLayout llPrimaryContact, RecyclerView rvPrimaryContact,
      ROTextView tvBilling, ROTextView tvBillingAddress, ROTextView tvContactName,
      ROTextView tvCusType, ROTextView tvName, ROTextView tvOrgName, ROTextView tvOrganisation,
      ROTextView tvPersonName, ROTextView tvPrimaryContact, ROTextView tvType, View view, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBillingAddress = imgBillingAddress;
    this.imgCusType = imgCusType;
    this.imgOrg = imgOrg;
    this.imgPerson = imgPerson;
    this.imgPrimContact = imgPrimContact;
    this.llBillingAddress = llBillingAddress;
    this.llCustomerType = llCustomerType;
    this.llName = llName;
    this.llOrganisation = llOrganisation;
    this.llPerson = llPerson;
    this.llPrimaryContact = llPrimaryContact;
    this.rvPrimaryContact = rvPrimaryContact;
    this.tvBilling = tvBilling;
    this.tvBillingAddress = tvBillingAddress;
    this.tvContactName = tvContactName;
    this.tvCusType = tvCusType;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvOrganisation = tvOrganisation;
    this.tvPersonName = tvPersonName;
    this.tvPrimaryContact = tvPrimaryContact;
    this.tvType = tvType;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract so that the subclass can store the model, mark it dirty and request a rebind in one
   * step.
   */
  public abstract void setVModeltwo(@Nullable CustomerInfoDetailVModel VModeltwo);

  @Nullable
  public CustomerInfoDetailVModel getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutCustomerBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding; with attachToRoot
    // true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_customer_basic_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view is not attached, and the layout params declared on its
    // root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_customer_basic_details, null, false, component);
  }

  public static LayoutCustomerBasicDetailsBinding bind(@NonNull View view) {
    // Binds using the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerBasicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_customer_basic_details, because the
    // lookup is keyed by that layout id.
    return (LayoutCustomerBasicDetailsBinding)bind(component, view, R.layout.layout_customer_basic_details);
  }
}
