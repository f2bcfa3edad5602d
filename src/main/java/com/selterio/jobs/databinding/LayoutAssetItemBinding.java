/*
 * Declares the data-binding class for layout_asset_item: eleven view fields plus the static entry
 * points. The fields are a checkbox, a card, two images, three ConstraintLayouts and four text
 * views. Each inflate and bind overload resolves to ViewDataBinding with
 * R.layout.layout_asset_item, using DataBindingUtil.getDefaultComponent() when no component is
 * given. LayoutAssetItemBindingImpl fills the fields through the protected constructor, so its
 * argument order must match the parameter order there.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutAssetItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox chkItems;

  /**
   * Named like an image but typed as a MaterialCardView; the subclass fills it from the img_asset
   * id.
   */
  @NonNull
  public final MaterialCardView imgAsset;

  @NonNull
  public final ImageView imgAssetItem;

  @NonNull
  public final ImageView imgMaintenance;

  @NonNull
  public final ConstraintLayout layOverlay;

  @NonNull
  public final ConstraintLayout lyAssetInfo;

  @NonNull
  public final ConstraintLayout lyItemDetailView;

  @NonNull
  public final ROTextView tvAssetAddress;

  @NonNull
  public final ROTextView tvAssetName;

  @NonNull
  public final ROTextView tvAssetSite;

  @NonNull
  public final ROTextView tvMaintenance;

  /**
   * Parameters follow alphabetical field order, not the slot order used by the subclass. Because
   * there are two ImageViews, three ConstraintLayouts and four ROTextViews, a swapped argument of
   * the same type still compiles.
   */
  protected LayoutAssetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox chkItems, MaterialCardView imgAsset, ImageView imgAssetItem,
      ImageView imgMaintenance, ConstraintLayout layOverlay, ConstraintLayout lyAssetInfo,
      ConstraintLayout lyItemDetailView, ROTextView tvAssetAddress, ROTextView tvAssetName,
      ROTextView tvAssetSite, ROTextView tvMaintenance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkItems = chkItems;
    this.imgAsset = imgAsset;
    this.imgAssetItem = imgAssetItem;
    this.imgMaintenance = imgMaintenance;
    this.layOverlay = layOverlay;
    this.lyAssetInfo = lyAssetInfo;
    this.lyItemDetailView = lyItemDetailView;
    this.tvAssetAddress = tvAssetAddress;
    this.tvAssetName = tvAssetName;
    this.tvAssetSite = tvAssetSite;
    this.tvMaintenance = tvMaintenance;
  }

  @NonNull
  public static LayoutAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to inflateInternal, which performs the attach itself when
    // asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssetItemBinding>inflateInternal(inflater, R.layout.layout_asset_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null root and no attach, so the root's XML
    // layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAssetItemBinding>inflateInternal(inflater, R.layout.layout_asset_item, null, false, component);
  }

  @NonNull
  public static LayoutAssetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the data binding library builds for view, and the result
    // is cast to this type. The view must therefore come from layout_asset_item.
    return (LayoutAssetItemBinding)bind(component, view, R.layout.layout_asset_item);
  }
}
