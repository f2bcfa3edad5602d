/*
 * Typed holder for the views of the choose-document bottom sheet: a heading container with heading
 * and subheading labels, two close image views, a file option and a camera option (each a
 * container with its own label), a file image and a separator view. The static inflate and bind
 * entry points go through DataBindingUtil's default component to the data binding runtime. The
 * runtime builds the concrete subclass from bottom_sheet_choose_doc and fills every final field in
 * a single constructor call, so callers reach the views only through these fields once a factory
 * returns.
 */
package com.selterio.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.notes.R;
import com.gartera.view.custom.ROTextView;

public abstract class BottomSheetChooseDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ROTextView chooseHeading;

  @NonNull
  public final ROTextView chooseSubHeading;

  @NonNull
  public final ConstraintLayout headingChooseDoc;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ConstraintLayout lyChooseFromCamera;

  @NonNull
  public final ConstraintLayout lyChooseFromFile;

  @NonNull
  public final ROTextView tvChooseCamera;

  @NonNull
  public final ROTextView tvChooseFile;

  @NonNull
  public final View viewChoose;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout, so a subclass must pass its views in exactly this sequence.
   */
  protected BottomSheetChooseDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ROTextView chooseHeading, ROTextView chooseSubHeading,
      ConstraintLayout headingChooseDoc, ImageView icClose, ImageView imgFile,
      ConstraintLayout lyChooseFromCamera, ConstraintLayout lyChooseFromFile,
      ROTextView tvChooseCamera, ROTextView tvChooseFile, View viewChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.chooseHeading = chooseHeading;
    this.chooseSubHeading = chooseSubHeading;
    this.headingChooseDoc = headingChooseDoc;
    this.icClose = icClose;
    this.imgFile = imgFile;
    this.lyChooseFromCamera = lyChooseFromCamera;
    this.lyChooseFromFile = lyChooseFromFile;
    this.tvChooseCamera = tvChooseCamera;
    this.tvChooseFile = tvChooseFile;
    this.viewChoose = viewChoose;
  }

  @NonNull
  public static BottomSheetChooseDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetChooseDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated tree is added to root is decided by attachToRoot; root still supplies
    // its layout parameters.
    return ViewDataBinding.<BottomSheetChooseDocBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_doc, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChooseDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetChooseDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<BottomSheetChooseDocBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_doc, null, false, component);
  }

  public static BottomSheetChooseDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetChooseDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs a view inflated from bottom_sheet_choose_doc.
    return (BottomSheetChooseDocBinding)bind(component, view, R.layout.bottom_sheet_choose_doc);
  }
}
