/*
 * Declares the typed view fields for layout_item_request_item on top of the data-binding base
 * class and leaves the binding logic to a subclass. Each inflate overload ends in inflateInternal
 * with this layout's id, and each bind overload delegates to the base bind with the same id. The
 * overloads without a component parameter use DataBindingUtil.getDefaultComponent(). The result is
 * cast to this type, so the binding made for this layout must extend it, as
 * LayoutItemRequestItemBindingImpl does.
 */
package com.selterio.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.inventory.R;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutItemRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView invIcon;

  @NonNull
  public final ROTextView textDescription;

  @NonNull
  public final ROTextView textItemname;

  @NonNull
  public final ROTextView textUnitprice;

  @NonNull
  public final ROTextView textUnitstock;

  /**
   * Protected so that only subclasses build it. _root and _localFieldCount go straight to the base
   * class, and the eight views arrive already resolved, in the order of the parameters.
   */
  protected LayoutItemRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, Guideline guideline6, ImageView imageView9, ImageView invIcon,
      ROTextView textDescription, ROTextView textItemname, ROTextView textUnitprice,
      ROTextView textUnitstock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageView9 = imageView9;
    this.invIcon = invIcon;
    this.textDescription = textDescription;
    this.textItemname = textItemname;
    this.textUnitprice = textUnitprice;
    this.textUnitstock = textUnitstock;
  }

  @NonNull
  public static LayoutItemRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. root and attachToRoot
    // follow LayoutInflater rules, so with attachToRoot true the new tree is added to root.
    return ViewDataBinding.<LayoutItemRequestItemBinding>inflateInternal(inflater, R.layout.layout_item_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<LayoutItemRequestItemBinding>inflateInternal(inflater, R.layout.layout_item_request_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutItemRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to build for view; the cast throws
    // ClassCastException if that binding is not of this type.
    return (LayoutItemRequestItemBinding)bind(component, view, R.layout.layout_item_request_item);
  }
}
