/*
 * Declares the view fields of the bottom_sheet_doc_action_main layout for the data-binding
 * library: five ROTextViews and two plain views. The class is abstract. Its inflate and bind
 * overloads hand the layout id to ViewDataBinding, which builds the concrete subclass and fills
 * these fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally supply only the inflater or the view.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public abstract class BottomSheetDocActionMainBinding extends ViewDataBinding {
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
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments arrive already resolved and are only stored here.
   */
  protected BottomSheetDocActionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView btnCancel, ROTextView tvFileName, ROTextView tvHead, ROTextView tvOpen,
      ROTextView tvRemove, View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvFileName = tvFileName;
    this.tvHead = tvHead;
    this.tvOpen = tvOpen;
    this.tvRemove = tvRemove;
    this.view2 = view2;
    this.view4 = view4;
  }

  @NonNull
  public static BottomSheetDocActionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent() if you want to use custom component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDocActionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<BottomSheetDocActionMainBinding>inflateInternal(inflater, R.layout.bottom_sheet_doc_action_main, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDocActionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent() if you want to use custom component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDocActionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument overload with no parent and attachToRoot false, so the caller
    // must add the returned root to a hierarchy.
    return ViewDataBinding.<BottomSheetDocActionMainBinding>inflateInternal(inflater, R.layout.bottom_sheet_doc_action_main, null, false, component);
  }

  @NonNull
  public static BottomSheetDocActionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent() if you want to use custom component.
   */
  @Deprecated
  public static BottomSheetDocActionMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the three-argument ViewDataBinding.bind with the component first. The layout id tells
    // the library which binding to build for this view, and the cast relies on that id belonging
    // to this type.
    return (BottomSheetDocActionMainBinding)bind(component, view, R.layout.bottom_sheet_doc_action_main);
  }
}
