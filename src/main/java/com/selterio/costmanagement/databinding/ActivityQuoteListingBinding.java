/*
 * Declares typed references to the views of the activity_quote_listing layout plus one bindable
 * variable, a CostItemListUpdatedVModel, from which those views are filled. Callers get an
 * instance through inflate or bind, which pass the layout id to the androidx ViewDataBinding
 * machinery. That machinery finds the views and hands them to the protected constructor, which
 * fixes them in final fields. The model sits in mVModel and is changed through setVModel, whose
 * implementation marks the binding dirty so the views refresh on the next pending-bindings pass.
 */
package com.selterio.costmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.costmanagement.R;
import com.selterio.costmanagement.ui.listing.CostItemListUpdatedVModel;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityQuoteListingBinding extends ViewDataBinding {
  /**
   * btnAddDiscount, btnAddTax, btnDone and btnSignClear get their click listeners from the model
   * during executeBindings in the Impl; while no model is set, each listener is null.
   */
  @NonNull
  public final MaterialButton btnAddDiscount;

  @NonNull
  public final MaterialButton btnAddTax;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnSignClear;

  /**
   * Bound both ways to the model's customer name: the name is written into the field on rebind,
   * and each edit is written back while a model is set.
   */
  @NonNull
  public final ROEditText etCustomerName;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivInfo1;

  @NonNull
  public final LinearLayout linearErrorMsg;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final RecyclerView rvCostItems;

  /**
   * rvTaxDiscounts, vwSubTotal and vwGrandTotal share one visibility: GONE when the model's
   * hidePrice is true, otherwise VISIBLE.
   */
  @NonNull
  public final RecyclerView rvTaxDiscounts;

  @NonNull
  public final ROTextView tvErrorMsg;

  @NonNull
  public final ROTextView tvGrandTotal;

  @NonNull
  public final ROTextView tvGrandTotalHead;

  @NonNull
  public final ROTextView tvNoSignature;

  @NonNull
  public final ROTextView tvSubTotal;

  @NonNull
  public final ROTextView tvSubTotalHead;

  @NonNull
  public final ROTextView tvTitleMsg;

  @NonNull
  public final ROTextView tvTotalCost;

  @NonNull
  public final ROTextView tvWarningMsg;

  @NonNull
  public final ROTextView tvWarningMsg2;

  @NonNull
  public final ROTextView txtCustomerInfo;

  @NonNull
  public final ROTextView txtSubTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View vwCustomerLine;

  @NonNull
  public final ConstraintLayout vwGrandTotal;

  @NonNull
  public final LinearLayout vwSignature;

  @NonNull
  public final ConstraintLayout vwSubTotal;

  /**
   * Null until setVModel runs, and may be reset to null; read at each rebind and by the
   * customer-name edit listener, which skips writing when it is null.
   */
  @Bindable
  protected CostItemListUpdatedVModel mVModel;

  /**
   * _localFieldCount tells the base class how many observable fields it may track, and the Impl
   * passes 0. Each view argument is kept as given in its final field.
   */
  protected ActivityQuoteListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddDiscount, MaterialButton btnAddTax, MaterialButton btnDone,
      MaterialButton btnSignClear, ROEditText etCustomerName, ImageView imgSign,
      MaterialCardView infoCard, AppCompatImageView ivInfo, AppCompatImageView ivInfo1,
      LinearLayout linearErrorMsg, LinearLayout llItems, RecyclerView rvCostItems,
      RecyclerView rvTaxDiscounts, ROTextView tvErrorMsg, ROTextView tvGrandTotal,
      ROTextView tvGrandTotalHead, ROTextView tvNoSignature, ROTextView tvSubTotal,
      ROTextView tvSubTotalHead, ROTextView tvTitleMsg, ROTextView tvTotalCost,
      ROTextView tvWarningMsg, ROTextView tvWarningMsg2, ROTextView txtCustomerInfo,
      ROTextView txtSubTitle, View viewDivider, View vwCustomerLine, ConstraintLayout vwGrandTotal,
      LinearLayout vwSignature, ConstraintLayout vwSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDiscount = btnAddDiscount;
    this.btnAddTax = btnAddTax;
    this.btnDone = btnDone;
    this.btnSignClear = btnSignClear;
    this.etCustomerName = etCustomerName;
    this.imgSign = imgSign;
    this.infoCard = infoCard;
    this.ivInfo = ivInfo;
    this.ivInfo1 = ivInfo1;
    this.linearErrorMsg = linearErrorMsg;
    this.llItems = llItems;
    this.rvCostItems = rvCostItems;
    this.rvTaxDiscounts = rvTaxDiscounts;
    this.tvErrorMsg = tvErrorMsg;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalHead = tvGrandTotalHead;
    this.tvNoSignature = tvNoSignature;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalHead = tvSubTotalHead;
    this.tvTitleMsg = tvTitleMsg;
    this.tvTotalCost = tvTotalCost;
    this.tvWarningMsg = tvWarningMsg;
    this.tvWarningMsg2 = tvWarningMsg2;
    this.txtCustomerInfo = txtCustomerInfo;
    this.txtSubTitle = txtSubTitle;
    this.viewDivider = viewDivider;
    this.vwCustomerLine = vwCustomerLine;
    this.vwGrandTotal = vwGrandTotal;
    this.vwSignature = vwSignature;
    this.vwSubTotal = vwSubTotal;
  }

  /**
   * Implementations store the model and request a rebind rather than updating views at once, so
   * the views change only when pending bindings execute.
   */
  public abstract void setVModel(@Nullable CostItemListUpdatedVModel vModel);

  @Nullable
  public CostItemListUpdatedVModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static ActivityQuoteListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_quote_listing layout under root, attaching it only
    // when attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<ActivityQuoteListingBinding>inflateInternal(inflater, R.layout.activity_quote_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and its layout params are not
    // generated by any container.
    return ViewDataBinding.<ActivityQuoteListingBinding>inflateInternal(inflater, R.layout.activity_quote_listing, null, false, component);
  }

  public static ActivityQuoteListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_quote_listing instead of inflating a new one;
    // view is expected to be that layout's root.
    return (ActivityQuoteListingBinding)bind(component, view, R.layout.activity_quote_listing);
  }
}
