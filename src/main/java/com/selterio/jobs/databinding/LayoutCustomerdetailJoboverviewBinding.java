/*
 * Declares the typed view fields and the bindable vModeltwo holder for the
 * layout_customerdetail_joboverview layout, plus the static entry points that inflate or bind it.
 * Each inflate and bind overload without a component forwards to its deprecated counterpart with
 * DataBindingUtil's default component. That counterpart calls inflateInternal or bind with this
 * layout resource. A concrete subclass fills the view fields through the constructor and
 * implements setVModeltwo.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

@SuppressWarnings("unused")
public abstract class LayoutCustomerdetailJoboverviewBinding extends ViewDataBinding {
  /**
   * The binding of the included asset-item layout, not a plain view.
   */
  @NonNull
  public final LayoutAssetsItemJoboverviewBinding assetLayout;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imvLocation;

  @NonNull
  public final LinearLayout llyDirection;

  /**
   * The binding of the included location-contact layout.
   */
  @NonNull
  public final LayoutLocationcontactItemJoboverviewBinding locationlayout;

  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundImageTextView roundImageTextView;

  @NonNull
  public final ROTextView textView17;

  @NonNull
  public final ROTextView tvAddress;

  @NonNull
  public final View view10;

  /**
   * Holds the current model for getVModeltwo; subclasses assign it in setVModeltwo.
   */
  @Bindable
  protected JobOverviewVModelUpdated mVModeltwo;

  protected LayoutCustomerdetailJoboverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAssetsItemJoboverviewBinding assetLayout, ImageView imageView14,
      ImageView imvLocation, LinearLayout llyDirection,
      LayoutLocationcontactItemJoboverviewBinding locationlayout, FragmentContainerView mapView,
      RecyclerView recycler, RoundImageTextView roundImageTextView, ROTextView textView17,
      ROTextView tvAddress, View view10) {
    // _localFieldCount tells the base class how many observed field slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.assetLayout = assetLayout;
    this.imageView14 = imageView14;
    this.imvLocation = imvLocation;
    this.llyDirection = llyDirection;
    this.locationlayout = locationlayout;
    this.mapView = mapView;
    this.recycler = recycler;
    this.roundImageTextView = roundImageTextView;
    this.textView17 = textView17;
    this.tvAddress = tvAddress;
    this.view10 = view10;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setVModeltwo(@Nullable JobOverviewVModelUpdated vModeltwo);

  @Nullable
  public JobOverviewVModelUpdated getVModeltwo() {
    return mVModeltwo;
  }

  public static LayoutCustomerdetailJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerdetailJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<LayoutCustomerdetailJoboverviewBinding>inflateInternal(inflater, R.layout.layout_customerdetail_joboverview, root, attachToRoot, component);
  }

  public static LayoutCustomerdetailJoboverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerdetailJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<LayoutCustomerdetailJoboverviewBinding>inflateInternal(inflater, R.layout.layout_customerdetail_joboverview, null, false, component);
  }

  public static LayoutCustomerdetailJoboverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerdetailJoboverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout resource.
    return (LayoutCustomerdetailJoboverviewBinding)bind(component, view, R.layout.layout_customerdetail_joboverview);
  }
}
