/*
 * Typed data-binding wrapper for the layout_customer_detail_joboverview_new layout. It holds final
 * references to its child views, including the nested LayoutAssetsItemJoboverviewBinding, plus a
 * bindable JobOverviewVModelUpdated whose setter is left abstract for a subclass. The inflate and
 * bind overloads that take no component fill in DataBindingUtil's default component, then end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout id.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public abstract class LayoutCustomerDetailJoboverviewNewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAssetsItemJoboverviewBinding assetLayout;

  @NonNull
  public final ConstraintLayout ccName;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundImageTextView roundImageTextView;

  @NonNull
  public final ROTextView textView17;

  @NonNull
  public final View view;

  /**
   * Stays null until setVModeltwo is called; the getter returns it unchanged.
   */
  @Bindable
  protected JobOverviewVModelUpdated mVModeltwo;

  /**
   * The first three arguments go straight to ViewDataBinding, which uses _localFieldCount to size
   * its tracking of observed fields.
   */
  protected LayoutCustomerDetailJoboverviewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAssetsItemJoboverviewBinding assetLayout,
      ConstraintLayout ccName, ImageView imageView14, RecyclerView recycler,
      RoundImageTextView roundImageTextView, ROTextView textView17, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetLayout = assetLayout;
    this.ccName = ccName;
    this.imageView14 = imageView14;
    this.recycler = recycler;
    this.roundImageTextView = roundImageTextView;
    this.textView17 = textView17;
    this.view = view;
  }

  /**
   * The subclass decides how storing the model schedules a rebind; the abstract type itself only
   * reads the field.
   */
  public abstract void setVModeltwo(@Nullable JobOverviewVModelUpdated vModeltwo);

  @Nullable
  public JobOverviewVModelUpdated getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutCustomerDetailJoboverviewNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomerDetailJoboverviewNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerDetailJoboverviewNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it; the
    // explicit type argument gives that result its static type.
    return ViewDataBinding.<LayoutCustomerDetailJoboverviewNewBinding>inflateInternal(inflater, R.layout.layout_customer_detail_joboverview_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerDetailJoboverviewNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerDetailJoboverviewNewBinding>inflateInternal(inflater, R.layout.layout_customer_detail_joboverview_new, null, false, component);
  }

  public static LayoutCustomerDetailJoboverviewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerDetailJoboverviewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works out the binding for the view from this layout id, and the cast narrows
    // its result to this type.
    return (LayoutCustomerDetailJoboverviewNewBinding)bind(component, view, R.layout.layout_customer_detail_joboverview_new);
  }
}
