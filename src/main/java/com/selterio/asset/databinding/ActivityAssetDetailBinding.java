/*
 * Holds typed references to the views of the activity_asset_detail layout and offers static
 * factories that either inflate that layout or attach to a view tree already built from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind
 * overload ends in ViewDataBinding.bind. The concrete subclass reached through these calls fills
 * the six final fields through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.selterio.asset.R;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityAssetDetailBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView ROTextView11;

  @NonNull
  public final ConstraintLayout btnAddAssetImg;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ViewPager2 pagerCustomerDetails;

  @NonNull
  public final TabLayout tabCustomerDetails;

  @NonNull
  public final MaterialCardView vwTab;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. It is forwarded
   * unchanged to ViewDataBinding. Each view argument is copied into the field of the same name and
   * never reassigned.
   */
  protected ActivityAssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView ROTextView11, ConstraintLayout btnAddAssetImg, ImageView imageView16,
      ViewPager2 pagerCustomerDetails, TabLayout tabCustomerDetails, MaterialCardView vwTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView11 = ROTextView11;
    this.btnAddAssetImg = btnAddAssetImg;
    this.imageView16 = imageView16;
    this.pagerCustomerDetails = pagerCustomerDetails;
    this.tabCustomerDetails = tabCustomerDetails;
    this.vwTab = vwTab;
  }

  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the layout inflater. With attachToRoot true, the
    // inflated tree is added under root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetDetailBinding>inflateInternal(inflater, R.layout.activity_asset_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is unattached and the
    // caller must add it to a container or set it as content itself.
    return ViewDataBinding.<ActivityAssetDetailBinding>inflateInternal(inflater, R.layout.activity_asset_detail, null, false, component);
  }

  public static ActivityAssetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view is of this layout's type, so view should be
    // the root of an inflated activity_asset_detail tree.
    return (ActivityAssetDetailBinding)bind(component, view, R.layout.activity_asset_detail);
  }
}
