/*
 * Data-binding wrapper for the activity_request_detail layout that exposes twelve of its views as
 * final fields: a button, an edit field, an image view, three linear layouts and six text views.
 * The static inflate and bind overloads resolve, through the data binding library, to the concrete
 * subclass registered for this layout, which fills every field once in its constructor. The
 * overloads without a component argument add DataBindingUtil's default component and forward to
 * the versions that do the work.
 */
package com.selterio.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selterio.inventory.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmitJob;

  @NonNull
  public final ROEditText etQuantity;

  @NonNull
  public final AppCompatImageView ivPartImage;

  @NonNull
  public final LinearLayout llytDescription;

  @NonNull
  public final LinearLayout llytPrice;

  @NonNull
  public final LinearLayout llytQuantity;

  @NonNull
  public final ROTextView tvDescription;

  @NonNull
  public final ROTextView tvMinus;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvPlus;

  @NonNull
  public final ROTextView tvQuantiity;

  @NonNull
  public final ROTextView tvUnitPrice;

  /**
   * The parameter order is alphabetical by field rather than the layout's order, so a subclass
   * must pass each view in exactly this order. All twelve are stored as given.
   */
  protected ActivityRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmitJob, ROEditText etQuantity,
      AppCompatImageView ivPartImage, LinearLayout llytDescription, LinearLayout llytPrice,
      LinearLayout llytQuantity, ROTextView tvDescription, ROTextView tvMinus, ROTextView tvName,
      ROTextView tvPlus, ROTextView tvQuantiity, ROTextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitJob = btnSubmitJob;
    this.etQuantity = etQuantity;
    this.ivPartImage = ivPartImage;
    this.llytDescription = llytDescription;
    this.llytPrice = llytPrice;
    this.llytQuantity = llytQuantity;
    this.tvDescription = tvDescription;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvPlus = tvPlus;
    this.tvQuantiity = tvQuantiity;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static ActivityRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ActivityRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and with attachToRoot true the inflated views are
    // also added to it.
    return ViewDataBinding.<ActivityRequestDetailBinding>inflateInternal(inflater, R.layout.activity_request_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ActivityRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and unattached, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityRequestDetailBinding>inflateInternal(inflater, R.layout.activity_request_detail, null, false, component);
  }

  @NonNull
  public static ActivityRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ActivityRequestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_request_detail. The binding is found or created by
    // that layout id, which is why the cast holds.
    return (ActivityRequestDetailBinding)bind(component, view, R.layout.activity_request_detail);
  }
}
