/*
 * Declares the typed binding for the add-cost-item layout: one public final reference per view the
 * layout exposes, plus the AddCostItemVModel variable that the layout's expressions read. Callers
 * get an instance from the static inflate or bind methods. Each of these hands the fixed layout
 * R.layout.acitivity_add_cost_item to the data-binding runtime, which builds the concrete subclass
 * and passes the located views into the constructor. After that, setVModel supplies the model and
 * getVModel returns whatever was last set.
 */
package com.selterio.costmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.selterio.costmanagement.ui.add.AddCostItemVModel;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROSpanNonClickableTextView;
import com.gartera.view.custom.ROTextView;

/**
 * Leaves view lookup, expression evaluation and listener wiring to a concrete subclass; this class
 * holds only the view references and the model slot.
 */
public abstract class AcitivityAddCostItemBinding extends ViewDataBinding {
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
  public final TextView tvEstimateType;

  @NonNull
  public final ROTextView tvQtyHead;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final ROTextView tvTotalAmount;

  @NonNull
  public final ROTextView txtTask;

  /**
   * Holds the model that the binding expressions read; setVModel assigns it, and it may be null,
   * in which case getVModel returns null.
   */
  @Bindable
  protected AddCostItemVModel mVModel;

  /**
   * Receives views that the subclass has already located and stores each in its final field.
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
   * track.
   */
  protected AcitivityAddCostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROSpanNonClickableTextView ROTextView2, MaterialButton btnAdd, MaterialButton btnCancel,
      ImageView btnMinus, ImageView btnPlus, MaterialCardView cardView, ROEditText etItemDescription,
      MaterialAutoCompleteTextView etItemName, ROEditText etUnitPrice, ImageView imageDropDown,
      ImageView imageView2, ImageView imgArrowTaxDropdown, ConstraintLayout itemNameLayout,
      MaterialCardView mcTax, ROEditText tvCount, TextView tvEstimateType, ROTextView tvQtyHead,
      TextView tvTax, ROTextView tvTotalAmount, ROTextView txtTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView2 = ROTextView2;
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
    this.txtTask = txtTask;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the bindings dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setVModel(@Nullable AddCostItemVModel vModel);

  @Nullable
  public AddCostItemVModel getVModel() {
    return mVModel;
  }

  /**
   * Delegates to the four-argument overload with the default DataBindingComponent; root and
   * attachToRoot keep their usual LayoutInflater meaning, so the view joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static AcitivityAddCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.acitivity_add_cost_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcitivityAddCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding the runtime
    // creates for it, typed by the generic argument.
    return ViewDataBinding.<AcitivityAddCostItemBinding>inflateInternal(inflater, R.layout.acitivity_add_cost_item, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivityAddCostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component delegation, for a view that gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.acitivity_add_cost_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcitivityAddCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<AcitivityAddCostItemBinding>inflateInternal(inflater, R.layout.acitivity_add_cost_item, null, false, component);
  }

  /**
   * Wraps a view of this layout that has already been inflated, using the default component.
   */
  public static AcitivityAddCostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcitivityAddCostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind receives the layout id along with the view and returns the general
    // ViewDataBinding type, hence the cast.
    return (AcitivityAddCostItemBinding)bind(component, view, R.layout.acitivity_add_cost_item);
  }
}
