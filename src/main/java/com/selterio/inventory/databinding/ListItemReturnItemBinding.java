/*
 * Defines the typed view references and the two bindable variables of the return-item list row,
 * and leaves the variable setters abstract for a concrete subclass to implement. The static
 * inflate overloads load list_item_return_item through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that was already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one. The subclass
 * constructor passes in the located views, which are stored once in final fields.
 */
package com.selterio.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selterio.inventory.R;
import com.selterio.model.modules.inventory.ROInventoryItem;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public abstract class ListItemReturnItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatCheckBox chkItem;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ROEditText tvCount;

  @NonNull
  public final ROTextView tvDesc;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvUnitPrice;

  @NonNull
  public final View view2;

  /**
   * Holds the symbol that setCurrencySymbol implementations assign; getCurrencySymbol returns it
   * unchanged and gives null until a value is set.
   */
  @Bindable
  protected String mCurrencySymbol;

  /**
   * Holds the row's item, which the subclass reads when binding and getInventoryItem returns; it
   * stays null until setInventoryItem runs.
   */
  @Bindable
  protected ROInventoryItem mInventoryItem;

  protected ListItemReturnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMinus, ImageView btnPlus, MaterialCardView cardView,
      AppCompatCheckBox chkItem, ImageView imgIcon, ROEditText tvCount, ROTextView tvDesc,
      ROTextView tvName, ROTextView tvUnitPrice, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.cardView = cardView;
    this.chkItem = chkItem;
    this.imgIcon = imgIcon;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvUnitPrice = tvUnitPrice;
    this.view2 = view2;
  }

  public abstract void setCurrencySymbol(@Nullable String currencySymbol);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  public abstract void setInventoryItem(@Nullable ROInventoryItem inventoryItem);

  @Nullable
  public ROInventoryItem getInventoryItem() {
    return mInventoryItem;
  }

  @NonNull
  public static ListItemReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot and returns the row unattached.
   */
  @NonNull
  public static ListItemReturnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReturnItemBinding>inflateInternal(inflater, R.layout.list_item_return_item, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the row is inflated detached and without any parent's layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ListItemReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReturnItemBinding>inflateInternal(inflater, R.layout.list_item_return_item, null, false, component);
  }

  @NonNull
  public static ListItemReturnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to ViewDataBinding.bind and casts the result to this binding type.
   */
  @NonNull
  @Deprecated
  public static ListItemReturnItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemReturnItemBinding)bind(component, view, R.layout.list_item_return_item);
  }
}
