/*
 * Holds typed references to every view with an id in the cost-item listing layout, plus the
 * CostItemListingVModel variable, and offers static factories that inflate or bind that layout.
 * The factories without a component argument pass in DataBindingUtil's default component and route
 * to the deprecated overloads. Those overloads hand the layout resource to the data binding
 * library's inflateInternal or bind, which returns an instance of a concrete subclass whose
 * constructor fills these fields. The subclass's setVModel stores the model in mVModel, and
 * getVModel reads it back.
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
import com.selterio.costmanagement.ui.listing.CostItemListingVModel;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

/**
 * Abstract because the subclass supplies setVModel and the binding logic. The constructor is
 * protected, so callers get instances from inflate or bind, not by constructing one.
 */
public abstract class ActivityListCostItemsBinding extends ViewDataBinding {
  /**
   * Wired in the subclass to the view model's onFinish. btnDone is wired to the same handler, so
   * both buttons trigger the same action.
   */
  @NonNull
  public final MaterialButton btnAcceptTermsAndConditions;

  @NonNull
  public final MaterialButton btnAddDiscount;

  @NonNull
  public final MaterialButton btnAddTax;

  /**
   * The subclass sets no listener or value on this button; it is only exposed for callers to wire
   * up themselves.
   */
  @NonNull
  public final MaterialButton btnCollect;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnSignClear;

  /**
   * Two-way bound to the view model's customerName: model changes are written into the field, and
   * typed text is written back.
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
  public final ImageView ivStatus;

  @NonNull
  public final ROTextView lbAmountPaid;

  @NonNull
  public final ROTextView lbOutstandingAmount;

  @NonNull
  public final LinearLayout linearErrorMsg;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final ConstraintLayout llPendingStatus;

  @NonNull
  public final LinearLayout llytInfo;

  @NonNull
  public final MaterialCardView mcvCustomerInfo;

  @NonNull
  public final ConstraintLayout partialView;

  @NonNull
  public final RecyclerView rvCostItems;

  /**
   * Set to GONE together with vwGrandTotal and vwSubTotal when the view model's isHidePrice is
   * true, and to VISIBLE otherwise.
   */
  @NonNull
  public final RecyclerView rvTaxDiscounts;

  @NonNull
  public final ROTextView tvAmountPaid;

  @NonNull
  public final ROTextView tvErrorMsg;

  @NonNull
  public final ROTextView tvGrandTotal;

  @NonNull
  public final ROTextView tvGrandTotalHead;

  @NonNull
  public final ROTextView tvNoSignature;

  @NonNull
  public final ROTextView tvOutstandingAmount;

  @NonNull
  public final ROTextView tvRefresh;

  @NonNull
  public final ROTextView tvStatus;

  @NonNull
  public final ROTextView tvSubTotal;

  @NonNull
  public final ROTextView tvSubTotalHead;

  @NonNull
  public final ROTextView tvSuccess;

  @NonNull
  public final ROTextView tvTitleMsg;

  @NonNull
  public final ROTextView tvTotalCost;

  @NonNull
  public final ROTextView tvWarningMsg;

  @NonNull
  public final ROTextView tvWarningMsg2;

  @NonNull
  public final ROTextView tvWithoutTaxes;

  @NonNull
  public final ROTextView txtCustomerInfo;

  @NonNull
  public final ROTextView txtSubTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewPartialPay;

  @NonNull
  public final View vwCustomerLine;

  @NonNull
  public final ConstraintLayout vwGrandTotal;

  @NonNull
  public final LinearLayout vwSignature;

  @NonNull
  public final ConstraintLayout vwSubTotal;

  @Bindable
  protected CostItemListingVModel mVModel;

  /**
   * The subclass passes the views in exactly this parameter order, each cast from its slot in the
   * mapped bindings array. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ActivityListCostItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAcceptTermsAndConditions, MaterialButton btnAddDiscount,
      MaterialButton btnAddTax, MaterialButton btnCollect, MaterialButton btnDone,
      MaterialButton btnSignClear, ROEditText etCustomerName, ImageView imgSign,
      MaterialCardView infoCard, AppCompatImageView ivInfo, AppCompatImageView ivInfo1,
      ImageView ivStatus, ROTextView lbAmountPaid, ROTextView lbOutstandingAmount,
      LinearLayout linearErrorMsg, LinearLayout llItems, LinearLayout llPayment,
      ConstraintLayout llPendingStatus, LinearLayout llytInfo, MaterialCardView mcvCustomerInfo,
      ConstraintLayout partialView, RecyclerView rvCostItems, RecyclerView rvTaxDiscounts,
      ROTextView tvAmountPaid, ROTextView tvErrorMsg, ROTextView tvGrandTotal,
      ROTextView tvGrandTotalHead, ROTextView tvNoSignature, ROTextView tvOutstandingAmount,
      ROTextView tvRefresh, ROTextView tvStatus, ROTextView tvSubTotal, ROTextView tvSubTotalHead,
      ROTextView tvSuccess, ROTextView tvTitleMsg, ROTextView tvTotalCost, ROTextView tvWarningMsg,
      ROTextView tvWarningMsg2, ROTextView tvWithoutTaxes, ROTextView txtCustomerInfo,
      ROTextView txtSubTitle, View viewDivider, View viewPartialPay, View vwCustomerLine,
      ConstraintLayout vwGrandTotal, LinearLayout vwSignature, ConstraintLayout vwSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptTermsAndConditions = btnAcceptTermsAndConditions;
    this.btnAddDiscount = btnAddDiscount;
    this.btnAddTax = btnAddTax;
    this.btnCollect = btnCollect;
    this.btnDone = btnDone;
    this.btnSignClear = btnSignClear;
    this.etCustomerName = etCustomerName;
    this.imgSign = imgSign;
    this.infoCard = infoCard;
    this.ivInfo = ivInfo;
    this.ivInfo1 = ivInfo1;
    this.ivStatus = ivStatus;
    this.lbAmountPaid = lbAmountPaid;
    this.lbOutstandingAmount = lbOutstandingAmount;
    this.linearErrorMsg = linearErrorMsg;
    this.llItems = llItems;
    this.llPayment = llPayment;
    this.llPendingStatus = llPendingStatus;
    this.llytInfo = llytInfo;
    this.mcvCustomerInfo = mcvCustomerInfo;
    this.partialView = partialView;
    this.rvCostItems = rvCostItems;
    this.rvTaxDiscounts = rvTaxDiscounts;
    this.tvAmountPaid = tvAmountPaid;
    this.tvErrorMsg = tvErrorMsg;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalHead = tvGrandTotalHead;
    this.tvNoSignature = tvNoSignature;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvRefresh = tvRefresh;
    this.tvStatus = tvStatus;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalHead = tvSubTotalHead;
    this.tvSuccess = tvSuccess;
    this.tvTitleMsg = tvTitleMsg;
    this.tvTotalCost = tvTotalCost;
    this.tvWarningMsg = tvWarningMsg;
    this.tvWarningMsg2 = tvWarningMsg2;
    this.tvWithoutTaxes = tvWithoutTaxes;
    this.txtCustomerInfo = txtCustomerInfo;
    this.txtSubTitle = txtSubTitle;
    this.viewDivider = viewDivider;
    this.viewPartialPay = viewPartialPay;
    this.vwCustomerLine = vwCustomerLine;
    this.vwGrandTotal = vwGrandTotal;
    this.vwSignature = vwSignature;
    this.vwSubTotal = vwSubTotal;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind. Passing null is
   * allowed: the next rebind then clears the bound click listeners and the name text.
   */
  public abstract void setVModel(@Nullable CostItemListingVModel vModel);

  /**
   * Returns the last model passed to setVModel, or null if none has been set yet.
   */
  @Nullable
  public CostItemListingVModel getVModel() {
    return mVModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add
   * binding.getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityListCostItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. Both the layout id and the returned type are fixed to
   * activity_list_cost_items.
   */
  @NonNull
  @Deprecated
  public static ActivityListCostItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListCostItemsBinding>inflateInternal(inflater, R.layout.activity_list_cost_items, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters from a container are not applied and the result is not
   * attached to anything.
   */
  @NonNull
  public static ActivityListCostItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityListCostItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListCostItemsBinding>inflateInternal(inflater, R.layout.activity_list_cost_items, null, false, component);
  }

  /**
   * Use this for a view tree that was already inflated from activity_list_cost_items, for example
   * by setContentView, instead of inflating a second copy.
   */
  public static ActivityListCostItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListCostItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from this layout. The layout id passed here tells
    // the library which binding class to build.
    return (ActivityListCostItemsBinding)bind(component, view, R.layout.activity_list_cost_items);
  }
}
