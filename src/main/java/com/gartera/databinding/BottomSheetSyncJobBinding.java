/*
 * Declares the view fields of the bottom_sheet_sync_job layout for the data-binding library: two
 * ROTextViews, two ConstraintLayouts and an ImageView. The abstract class only stores these
 * references. Creation goes through inflate or bind, which pass this layout's id to
 * ViewDataBinding so the library can build the matching subclass. Every overload without a
 * component argument falls back to DataBindingUtil.getDefaultComponent().
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public abstract class BottomSheetSyncJobBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView btnDone;

  /**
   * A ConstraintLayout rather than a button widget, so whatever reacts to it must attach its
   * handler to this layout.
   */
  @NonNull
  public final ConstraintLayout btnSync;

  @NonNull
  public final ConstraintLayout cancelBtn;

  @NonNull
  public final ImageView icSync;

  @NonNull
  public final ROTextView tvSyncHead;

  /**
   * Only stores the views that the subclass resolved. The first three arguments go to
   * ViewDataBinding, which owns the component, root and observable-field bookkeeping.
   */
  protected BottomSheetSyncJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView btnDone, ConstraintLayout btnSync, ConstraintLayout cancelBtn, ImageView icSync,
      ROTextView tvSyncHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnSync = btnSync;
    this.cancelBtn = cancelBtn;
    this.icSync = icSync;
    this.tvSyncHead = tvSyncHead;
  }

  @NonNull
  public static BottomSheetSyncJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent() if you want to use custom component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSyncJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<BottomSheetSyncJobBinding>inflateInternal(inflater, R.layout.bottom_sheet_sync_job, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSyncJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent() if you want to use custom component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSyncJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false, so the returned root is detached and
    // has no parent layout params.
    return ViewDataBinding.<BottomSheetSyncJobBinding>inflateInternal(inflater, R.layout.bottom_sheet_sync_job, null, false, component);
  }

  @NonNull
  public static BottomSheetSyncJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent() if you want to use custom component.
   */
  @Deprecated
  public static BottomSheetSyncJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static three-argument ViewDataBinding.bind. The cast holds only if the view
    // was inflated from this layout.
    return (BottomSheetSyncJobBinding)bind(component, view, R.layout.bottom_sheet_sync_job);
  }
}
