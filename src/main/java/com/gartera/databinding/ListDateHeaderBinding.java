/*
 * Declares the date header binding's shape: four views from R.layout.list_date_header and a
 * bindable date string, with setDate left to a subclass. The static inflate and bind methods route
 * through the data binding library. The library builds the concrete binding registered for that
 * layout, and these methods return it typed as this class. Overloads without a component argument
 * fill it from DataBindingUtil.getDefaultComponent.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public abstract class ListDateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View lineBottomMargin;

  @NonNull
  public final View lineTopMargin;

  @NonNull
  public final ImageView tcStatusIndicator;

  @NonNull
  public final ROTextView tvDate;

  /**
   * Backing value for getDate; it stays null until a subclass's setDate writes it.
   */
  @Bindable
  protected String mDate;

  /**
   * Receives views already found by the caller; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ListDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBottomMargin, View lineTopMargin, ImageView tcStatusIndicator, ROTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottomMargin = lineBottomMargin;
    this.lineTopMargin = lineTopMargin;
    this.tcStatusIndicator = tcStatusIndicator;
    this.tvDate = tvDate;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static ListDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDefaultComponent
   * or make all nested dependencies static.
   */
  @Deprecated
  @NonNull
  public static ListDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // tree is also added to root.
    return ViewDataBinding.<ListDateHeaderBinding>inflateInternal(inflater, R.layout.list_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDefaultComponent
   * or make all nested dependencies static.
   */
  @Deprecated
  @NonNull
  public static ListDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ListDateHeaderBinding>inflateInternal(inflater, R.layout.list_date_header, null, false, component);
  }

  @NonNull
  public static ListDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDefaultComponent
   * or make all nested dependencies static.
   */
  @Deprecated
  @NonNull
  public static ListDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for R.layout.list_date_header on this view; the cast
    // expects that binding to be a ListDateHeaderBinding.
    return (ListDateHeaderBinding)bind(component, view, R.layout.list_date_header);
  }
}
