/*
 * Declares the binding for the activity_add_new_title layout: five public final view references
 * and a nullable AddTitleVModel variable. The inflate overloads create views from that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Either
 * path ends in a subclass constructor that fills the fields once, and that subclass supplies
 * setVModel.
 */
package com.selterio.costmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selterio.costmanagement.R;
import com.selterio.costmanagement.ui.quote.AddTitleVModel;
import com.gartera.view.custom.ROEditText;

/**
 * Abstract because setVModel has no body here; callers hold this type and read the view fields
 * directly.
 */
public abstract class ActivityAddNewTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ROEditText etTitleDescription;

  @NonNull
  public final MaterialAutoCompleteTextView etTitleName;

  @NonNull
  public final ConstraintLayout itemNameLayout;

  /**
   * Holds the last model given to a subclass's setVModel; getVModel returns it, or null before any
   * is set.
   */
  @Bindable
  protected AddTitleVModel mVModel;

  /**
   * Stores each resolved view once; _localFieldCount goes to the base class, which sizes its
   * observed-field table from it.
   */
  protected ActivityAddNewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, MaterialButton btnCancel, ROEditText etTitleDescription,
      MaterialAutoCompleteTextView etTitleName, ConstraintLayout itemNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etTitleDescription = etTitleDescription;
    this.etTitleName = etTitleName;
    this.itemNameLayout = itemNameLayout;
  }

  public abstract void setVModel(@Nullable AddTitleVModel vModel);

  @Nullable
  public AddTitleVModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static ActivityAddNewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; only the deprecated overload lets a caller pass
    // another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewTitleBinding>inflateInternal(inflater, R.layout.activity_add_new_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree, which the caller must place
    // through getRoot().
    return ViewDataBinding.<ActivityAddNewTitleBinding>inflateInternal(inflater, R.layout.activity_add_new_title, null, false, component);
  }

  public static ActivityAddNewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddNewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_add_new_title layout, so the library
    // returns a binding of this type.
    return (ActivityAddNewTitleBinding)bind(component, view, R.layout.activity_add_new_title);
  }
}
