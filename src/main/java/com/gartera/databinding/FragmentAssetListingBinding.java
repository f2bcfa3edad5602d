/*
 * Declares the data-binding form of the fragment_asset_listing layout: an abstract ViewDataBinding
 * holding final references to the toolbar, filter controls, loader views, shimmer, several
 * ConstraintLayout sections, the swipe-refresh container and the asset RecyclerView. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * stores each view; it resolves no IDs itself. Creation goes through the static inflate overloads,
 * which funnel into ViewDataBinding.inflateInternal with this layout's ID, and through the bind
 * overloads, which use ViewDataBinding's bind. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public abstract class FragmentAssetListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addAsset;

  /**
   * Unlike the other fields, this is a nested binding object rather than a view. Its views are
   * reached through its own fields, not directly from this class.
   */
  @NonNull
  public final AssetAppbarToolbarBinding assetTopBar;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final ConstraintLayout clearAssetFilter;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final ImageView filterAsset;

  @NonNull
  public final ROTextView filterCount;

  @NonNull
  public final ConstraintLayout filterItemHead;

  @NonNull
  public final ImageView imNoAssets;

  @NonNull
  public final ConstraintLayout layoutAssetListLoader;

  @NonNull
  public final LinearLayout layoutList;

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
  public final Toolbar toolbar;

  @NonNull
  public final ROTextView toolbarTitle;

  @NonNull
  public final ROTextView tvAssetListLoaderMsg;

  @NonNull
  public final ROTextView tvClearAsset;

  @NonNull
  public final ROTextView tvFilterHead;

  @NonNull
  public final ROTextView tvNoRecord;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed variables from
   * it. Every view argument arrives already resolved and is stored unchanged.
   */
  protected FragmentAssetListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addAsset, AssetAppbarToolbarBinding assetTopBar, ImageView backbtn,
      ConstraintLayout clearAssetFilter, ImageView clearImg, ImageView filterAsset,
      ROTextView filterCount, ConstraintLayout filterItemHead, ImageView imNoAssets,
      ConstraintLayout layoutAssetListLoader, LinearLayout layoutList, ConstraintLayout lyNoAssets,
      ConstraintLayout lyRecycler, ProgressBar progAssetListLoader, SwipeRefreshLayout refresh,
      RecyclerView rvAssets, ShimmerFrameLayout shimmer, Toolbar toolbar, ROTextView toolbarTitle,
      ROTextView tvAssetListLoaderMsg, ROTextView tvClearAsset, ROTextView tvFilterHead,
      ROTextView tvNoRecord) {
    // The super call must come first, so the base binding is set up on _root before any field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAsset = addAsset;
    this.assetTopBar = assetTopBar;
    this.backbtn = backbtn;
    this.clearAssetFilter = clearAssetFilter;
    this.clearImg = clearImg;
    this.filterAsset = filterAsset;
    this.filterCount = filterCount;
    this.filterItemHead = filterItemHead;
    this.imNoAssets = imNoAssets;
    this.layoutAssetListLoader = layoutAssetListLoader;
    this.layoutList = layoutList;
    this.lyNoAssets = lyNoAssets;
    this.lyRecycler = lyRecycler;
    this.progAssetListLoader = progAssetListLoader;
    this.refresh = refresh;
    this.rvAssets = rvAssets;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAssetListLoaderMsg = tvAssetListLoaderMsg;
    this.tvClearAsset = tvClearAsset;
    this.tvFilterHead = tvFilterHead;
    this.tvNoRecord = tvNoRecord;
  }

  @NonNull
  public static FragmentAssetListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so the deprecated four-argument overload
    // performs the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_asset_listing into root, attaching it when attachToRoot is
    // true. No manual addView is needed here, unlike the ViewBinding classes.
    return ViewDataBinding.<FragmentAssetListingBinding>inflateInternal(inflater, R.layout.fragment_asset_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the component-taking overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached root whose layout params are not derived from
    // any container.
    return ViewDataBinding.<FragmentAssetListingBinding>inflateInternal(inflater, R.layout.fragment_asset_listing, null, false, component);
  }

  public static FragmentAssetListingBinding bind(@NonNull View view) {
    // Supplies the default component so the deprecated two-argument bind does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetListingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind is given this layout's ID, and its general ViewDataBinding result is
    // narrowed to this class by the cast.
    return (FragmentAssetListingBinding)bind(component, view, R.layout.fragment_asset_listing);
  }
}
