/*
 * Declares the data-binding contract for one contact row of a location. The row has a contact-type
 * spinner, an entry field, add and clear buttons, a dropdown icon and divider lines. Two bindable
 * variables feed it, a LocationContact and an Integer position. Each variable has an abstract
 * setter, supplied by the implementing class, and a getter that returns the stored field.
 * Instances come from the static inflate overloads, which inflate list_location_contact_child, or
 * from bind on a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.customer.R;
import com.selterio.model.modules.customer.LocationContact;
import com.gartera.view.custom.ROEditText;

public abstract class ListLocationContactChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cltMain;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final ROEditText etValue;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final AppCompatImageButton ivAdd;

  @NonNull
  public final AppCompatImageButton ivClear;

  @NonNull
  public final AppCompatSpinner spinnerContactType;

  @NonNull
  public final View verticalLine1;

  @NonNull
  public final View verticalLine2;

  @NonNull
  public final View verticalLine3;

  /**
   * Boxed, so the position is null until set; callers that unbox getPos must handle that.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Contact shown by this row, null until setLocChild is called.
   */
  @Bindable
  protected LocationContact mLocChild;

  protected ListLocationContactChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cltMain, ImageView dropDown, ROEditText etValue,
      View horizontalLine1, AppCompatImageButton ivAdd, AppCompatImageButton ivClear,
      AppCompatSpinner spinnerContactType, View verticalLine1, View verticalLine2,
      View verticalLine3) {
    // The subclass passes views in this fixed order; swapping two same-typed arguments, such as
    // the vertical lines, would still compile but would bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cltMain = cltMain;
    this.dropDown = dropDown;
    this.etValue = etValue;
    this.horizontalLine1 = horizontalLine1;
    this.ivAdd = ivAdd;
    this.ivClear = ivClear;
    this.spinnerContactType = spinnerContactType;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
    this.verticalLine3 = verticalLine3;
  }

  /**
   * Implementations must store the value in mPos and schedule a rebind.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Implementations must store the contact in mLocChild and schedule a rebind.
   */
  public abstract void setLocChild(@Nullable LocationContact locChild);

  @Nullable
  public LocationContact getLocChild() {
    return mLocChild;
  }

  @NonNull
  public static ListLocationContactChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLocationContactChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding produced for list_location_contact_child, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListLocationContactChildBinding>inflateInternal(inflater, R.layout.list_location_contact_child, root, attachToRoot, component);
  }

  @NonNull
  public static ListLocationContactChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLocationContactChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListLocationContactChildBinding>inflateInternal(inflater, R.layout.list_location_contact_child, null, false, component);
  }

  @NonNull
  public static ListLocationContactChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLocationContactChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from list_location_contact_child.
    return (ListLocationContactChildBinding)bind(component, view, R.layout.list_location_contact_child);
  }
}
