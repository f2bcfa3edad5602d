/*
 * Declares a binding that holds typed references to the views of the acitivity_collect_payment
 * layout and one CollectPaymentVModel variable, and offers static factories that build it. The
 * inflate overloads turn the layout resource into views through ViewDataBinding.inflateInternal,
 * while bind wraps a view already inflated from that layout. Either path ends in a subclass
 * constructor that fills every final view field exactly once. The model lives in mVModel, which
 * subclasses assign in setVModel and callers read through getVModel.
 */
package com.selterio.costmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selterio.costmanagement.R;
import com.selterio.costmanagement.ui.payment.CollectPaymentVModel;
import com.gartera.view.custom.ROTextView;

/**
 * Abstract because setVModel has no body here; AcitivityCollectPaymentBindingImpl and
 * AcitivityCollectPaymentBindingSw600dpImpl supply it, and calling code depends only on this type
 * and its public view fields.
 */
public abstract class AcitivityCollectPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnShareLink;

  @NonNull
  public final MaterialCardView cardQr;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout img;

  @NonNull
  public final ImageView imgSelterio;

  @NonNull
  public final View imgTop;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ROTextView lbOustanding;

  @NonNull
  public final ROTextView lbPaid;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout lyPaymentStatus;

  @NonNull
  public final MaterialCardView partialPayLayout;

  @NonNull
  public final ConstraintLayout partialView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The root of the inflated layout: subclasses pass the view at index 0 of their mapped bindings
   * array here, while every other field comes from a view-id lookup at indexes 1 to 26.
   */
  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ROTextView tvAddImage;

  @NonNull
  public final ROTextView tvAmount;

  @NonNull
  public final ROTextView tvCompletedMsg;

  @NonNull
  public final ROTextView tvCompletedTick;

  @NonNull
  public final ROTextView tvOr;

  @NonNull
  public final ROTextView tvOutstanding;

  @NonNull
  public final ROTextView tvPaid;

  @NonNull
  public final ROTextView tvRefresh;

  @NonNull
  public final ROTextView tvScanQr;

  @NonNull
  public final ROTextView tvShareLink;

  @NonNull
  public final ROTextView tvTotal;

  @NonNull
  public final View viewPartialPay;

  @Bindable
  protected CollectPaymentVModel mVModel;

  /**
   * Receives views already resolved by the subclass and keeps them in final fields;
   * _localFieldCount is handed to the base class to size its observed-field table, and both
   * subclasses shown pass 0.
   */
  protected AcitivityCollectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnShareLink, MaterialCardView cardQr, Guideline guideline2, ConstraintLayout img,
      ImageView imgSelterio, View imgTop, ImageView ivCamera, ROTextView lbOustanding, ROTextView lbPaid,
      LinearLayout llSuccess, LinearLayout lyPaymentStatus, MaterialCardView partialPayLayout,
      ConstraintLayout partialView, ProgressBar progressBar, ConstraintLayout topView, ROTextView tvAddImage,
      ROTextView tvAmount, ROTextView tvCompletedMsg, ROTextView tvCompletedTick, ROTextView tvOr,
      ROTextView tvOutstanding, ROTextView tvPaid, ROTextView tvRefresh, ROTextView tvScanQr,
      ROTextView tvShareLink, ROTextView tvTotal, View viewPartialPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareLink = btnShareLink;
    this.cardQr = cardQr;
    this.guideline2 = guideline2;
    this.img = img;
    this.imgSelterio = imgSelterio;
    this.imgTop = imgTop;
    this.ivCamera = ivCamera;
    this.lbOustanding = lbOustanding;
    this.lbPaid = lbPaid;
    this.llSuccess = llSuccess;
    this.lyPaymentStatus = lyPaymentStatus;
    this.partialPayLayout = partialPayLayout;
    this.partialView = partialView;
    this.progressBar = progressBar;
    this.topView = topView;
    this.tvAddImage = tvAddImage;
    this.tvAmount = tvAmount;
    this.tvCompletedMsg = tvCompletedMsg;
    this.tvCompletedTick = tvCompletedTick;
    this.tvOr = tvOr;
    this.tvOutstanding = tvOutstanding;
    this.tvPaid = tvPaid;
    this.tvRefresh = tvRefresh;
    this.tvScanQr = tvScanQr;
    this.tvShareLink = tvShareLink;
    this.tvTotal = tvTotal;
    this.viewPartialPay = viewPartialPay;
  }

  public abstract void setVModel(@Nullable CollectPaymentVModel vModel);

  @Nullable
  public CollectPaymentVModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static AcitivityCollectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so a caller who needs another component must use
    // the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcitivityCollectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, a non-null root
    // only supplies layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<AcitivityCollectPaymentBinding>inflateInternal(inflater, R.layout.acitivity_collect_payment, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivityCollectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcitivityCollectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned views are detached and the caller must place
    // getRoot() in the hierarchy itself.
    return ViewDataBinding.<AcitivityCollectPaymentBinding>inflateInternal(inflater, R.layout.acitivity_collect_payment, null, false, component);
  }

  public static AcitivityCollectPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcitivityCollectPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an acitivity_collect_payment layout, so that
    // the library returns one of this class's subclasses.
    return (AcitivityCollectPaymentBinding)bind(component, view, R.layout.acitivity_collect_payment);
  }
}
