/*
 * Gives typed access to the five views of R.layout.bottom_sheet_tag_selection: a done button, a
 * tag icon, a RecyclerView of tag items, a clear-tag text view and a header text view. Three of
 * the views are ROTextView instances. The layout declares no bindable variables, so the class
 * offers only view fields plus static inflate and bind overloads. All of those overloads resolve
 * to ViewDataBinding's handling of this one layout id, and BottomSheetTagSelectionBindingImpl
 * supplies the concrete views.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.camera.R;
import com.gartera.view.custom.ROTextView;

public abstract class BottomSheetTagSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView btnDone;

  @NonNull
  public final ImageView icTag;

  /**
   * Holds the tag list; any adapter or layout manager is attached by the caller, not here.
   */
  @NonNull
  public final RecyclerView rvTagItems;

  @NonNull
  public final ROTextView tvClearTag;

  @NonNull
  public final ROTextView tvTagHead;

  /**
   * Parameter order (done, icon, list, clear, header) is what the subclass constructor must follow
   * when casting its slots.
   */
  protected BottomSheetTagSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ROTextView btnDone, ImageView icTag, RecyclerView rvTagItems,
      ROTextView tvClearTag, ROTextView tvTagHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.icTag = icTag;
    this.rvTagItems = rvTagItems;
    this.tvClearTag = tvClearTag;
    this.tvTagHead = tvTagHead;
  }

  @NonNull
  public static BottomSheetTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet's layout is added to root, which then must be non-null.
    return ViewDataBinding.<BottomSheetTagSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_tag_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTagSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, for callers that hand the root view to a dialog or sheet themselves.
    return ViewDataBinding.<BottomSheetTagSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_tag_selection, null, false, component);
  }

  public static BottomSheetTagSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTagSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.bottom_sheet_tag_selection.
    return (BottomSheetTagSelectionBinding)bind(component, view, R.layout.bottom_sheet_tag_selection);
  }
}
