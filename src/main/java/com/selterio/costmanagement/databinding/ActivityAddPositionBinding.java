/*
 * Declares the view fields for the activity_add_position layout, one public final field per view,
 * plus the AddPositionViewModel held in mVModel. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_position, so the object
 * returned is the subclass built for that layout. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). Storing the model is left to setVModel in that subclass,
 * while getVModel only reads the field.
 */
package com.selterio.costmanagement.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selterio.costmanagement.R;
import com.selterio.costmanagement.ui.add.AddPositionViewModel;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROSpanNonClickableTextView;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityAddPositionBinding extends ViewDataBinding {
  /**
   * The view passed in as tvSpanNonClickable is stored under this name, so callers reach it as
   * ROTextView2.
   */
  @NonNull
  public final ROSpanNonClickableTextView ROTextView2;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ROEditText etItemDescription;

  @NonNull
  public final MaterialAutoCompleteTextView etItemName;

  @NonNull
  public final ROEditText etUnitPrice;

  @NonNull
  public final ImageView imageDropDown;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgArrowTaxDropdown;

  @NonNull
  public final ConstraintLayout itemNameLayout;

  @NonNull
  public final MaterialCardView mcTax;

  @NonNull
  public final ROEditText tvCount;

  @NonNull
  public final ROTextView tvEstimateType;

  @NonNull
  public final ROTextView tvQtyHead;

  @NonNull
  public final ROTextView tvTax;

  @NonNull
  public final ROTextView tvTotalAmount;

  @Bindable
  protected AddPositionViewModel mVModel;

  /**
   * Arguments come in a fixed order and each is kept in the matching field; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityAddPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROSpanNonClickableTextView tvSpanNonClickable, MaterialButton btnAdd,
      MaterialButton btnCancel, ImageView btnMinus, ImageView btnPlus, MaterialCardView cardView,
      ROEditText etItemDescription, MaterialAutoCompleteTextView etItemName,
      ROEditText etUnitPrice, ImageView imageDropDown, ImageView imageView2,
      ImageView imgArrowTaxDropdown, ConstraintLayout itemNameLayout, MaterialCardView mcTax,
      ROEditText tvCount, ROTextView tvEstimateType, ROTextView tvQtyHead, ROTextView tvTax,
      ROTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView2 = tvSpanNonClickable;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.cardView = cardView;
    this.etItemDescription = etItemDescription;
    this.etItemName = etItemName;
    this.etUnitPrice = etUnitPrice;
    this.imageDropDown = imageDropDown;
    this.imageView2 = imageView2;
    this.imgArrowTaxDropdown = imgArrowTaxDropdown;
    this.itemNameLayout = itemNameLayout;
    this.mcTax = mcTax;
    this.tvCount = tvCount;
    this.tvEstimateType = tvEstimateType;
    this.tvQtyHead = tvQtyHead;
    this.tvTax = tvTax;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Abstract, so the layout-specific subclass decides how the model is stored and when a rebind is
   * scheduled.
   */
  public abstract void setVModel(AddPositionViewModel VModel);

  public AddPositionViewModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflated view take root's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityAddPositionBinding>inflateInternal(inflater, R.layout.activity_add_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPositionBinding>inflateInternal(inflater, R.layout.activity_add_position, null, false, component);
  }

  public static ActivityAddPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_position layout, since the binding is looked up
    // by that layout id.
    return (ActivityAddPositionBinding)bind(component, view, R.layout.activity_add_position);
  }
}
