/*
 * Declares the typed view fields of the bottom_sheet_doc_action layout on top of the data-binding
 * base class, plus the static factories that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding's bind with the same id, so the data-binding library picks the concrete binding.
 * The forms without a component just supply DataBindingUtil's default component.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.asset.R;
import com.gartera.view.custom.ROTextView;

public abstract class BottomSheetDocActionBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView btnCancel;

  @NonNull
  public final ROTextView tvFileName;

  @NonNull
  public final ROTextView tvHead;

  @NonNull
  public final ROTextView tvOpen;

  @NonNull
  public final ROTextView tvRemove;

  @NonNull
  public final ROTextView tvReplace;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Protected, so only subclasses construct it. The view arguments arrive already looked up and
   * are stored without checks, and _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected BottomSheetDocActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView btnCancel, ROTextView tvFileName, ROTextView tvHead, ROTextView tvOpen,
      ROTextView tvRemove, ROTextView tvReplace, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvFileName = tvFileName;
    this.tvHead = tvHead;
    this.tvOpen = tvOpen;
    this.tvRemove = tvRemove;
    this.tvReplace = tvReplace;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static BottomSheetDocActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDocActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout into parent and returns the binding registered for its
    // layout id.
    return ViewDataBinding.<BottomSheetDocActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_doc_action, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetDocActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDocActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDocActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_doc_action, null, false, component);
  }

  @NonNull
  public static BottomSheetDocActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDocActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_doc_action, because the library's bind
    // resolves the binding by the layout id passed here.
    return (BottomSheetDocActionBinding)bind(component, view, R.layout.bottom_sheet_doc_action);
  }
}
