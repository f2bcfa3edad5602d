/*
 * Exposes the views of the activity_asset_listing layout as final fields, plus one nested binding
 * for the app bar, and gives static factories to inflate or bind that layout. The fields include a
 * loader group with a container, progress bar and message text. They also include an empty-state
 * group with a container, image and text, and a list group made of a SwipeRefreshLayout, a
 * RecyclerView and its container. The remaining fields are a shimmer frame and a filter header
 * with a clear control. All factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_asset_listing, and the resulting subclass fills the
 * fields through the protected constructor.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selterio.asset.R;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityAssetListingBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this holds a binding of type AssetAppbarBinding rather than a view.
   * The app bar's own views are reached through that binding's fields.
   */
  @NonNull
  public final AssetAppbarBinding assetTopBar;

  @NonNull
  public final ConstraintLayout clearAssetFilter;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final ConstraintLayout filterItemHead;

  @NonNull
  public final ImageView imNoAssets;

  @NonNull
  public final ConstraintLayout layoutAssetListLoader;

  @NonNull
  public final ConstraintLayout lyNoAssets;

  @NonNull
  public final ConstraintLayout lyRecycler;

  @NonNull
  public final ProgressBar progAssetListLoader;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAssets;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ROTextView tvAssetListLoaderMsg;

  @NonNull
  public final ROTextView tvClearAsset;

  @NonNull
  public final ROTextView tvFilterHead;

  @NonNull
  public final ROTextView tvNoRecord;

  /**
   * The parameter order fixes which argument lands in which field. The ConstraintLayouts,
   * ImageViews and ROTextViews each share a type, so swapped arguments of one type would still
   * compile while pointing at the wrong views.
   */
  protected ActivityAssetListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssetAppbarBinding assetTopBar, ConstraintLayout clearAssetFilter,
      ImageView clearImg, ConstraintLayout filterItemHead, ImageView imNoAssets,
      ConstraintLayout layoutAssetListLoader, ConstraintLayout lyNoAssets,
      ConstraintLayout lyRecycler, ProgressBar progAssetListLoader, SwipeRefreshLayout refresh,
      RecyclerView rvAssets, ShimmerFrameLayout shimmer, ROTextView tvAssetListLoaderMsg,
      ROTextView tvClearAsset, ROTextView tvFilterHead, ROTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetTopBar = assetTopBar;
    this.clearAssetFilter = clearAssetFilter;
    this.clearImg = clearImg;
    this.filterItemHead = filterItemHead;
    this.imNoAssets = imNoAssets;
    this.layoutAssetListLoader = layoutAssetListLoader;
    this.lyNoAssets = lyNoAssets;
    this.lyRecycler = lyRecycler;
    this.progAssetListLoader = progAssetListLoader;
    this.refresh = refresh;
    this.rvAssets = rvAssets;
    this.shimmer = shimmer;
    this.tvAssetListLoaderMsg = tvAssetListLoaderMsg;
    this.tvClearAsset = tvClearAsset;
    this.tvFilterHead = tvFilterHead;
    this.tvNoRecord = tvNoRecord;
  }

  @NonNull
  public static ActivityAssetListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through to the layout inflater. true adds the new tree under
    // root, and false keeps it detached but sized by root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetListingBinding>inflateInternal(inflater, R.layout.activity_asset_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root view
    // to place itself.
    return ViewDataBinding.<ActivityAssetListingBinding>inflateInternal(inflater, R.layout.activity_asset_listing, null, false, component);
  }

  public static ActivityAssetListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_asset_listing tree, so the binding
    // found for it has this type.
    return (ActivityAssetListingBinding)bind(component, view, R.layout.activity_asset_listing);
  }
}
