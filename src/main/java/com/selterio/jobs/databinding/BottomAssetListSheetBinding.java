/*
 * Gives typed access to the views of the asset list bottom sheet: title, search field, asset list,
 * count, loading and refresh indicators, empty-state block and the two action buttons. Both
 * inflate variants inflate R.layout.bottom_asset_list_sheet and pass the resulting root to bind.
 * bind looks up 18 children by id and reuses the root itself as materialCardViewAssetLocation.
 * Lookups run in a fixed order, and the first missing id stops the search with a
 * NullPointerException that names it.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public final class BottomAssetListSheetBinding implements ViewBinding {
  /**
   * Outermost view of the sheet, returned by getRoot; bind passes the same object as
   * materialCardViewAssetLocation.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imNoAssets;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout lyNoAsset;

  @NonNull
  public final ConstraintLayout lyTwoBtn;

  /**
   * Not a child view: bind sets it to the root card itself, so changes made through it affect the
   * sheet's whole container.
   */
  @NonNull
  public final MaterialCardView materialCardViewAssetLocation;

  @NonNull
  public final ProgressBar progListLoader;

  @NonNull
  public final RecyclerView recyclerAssetList;

  @NonNull
  public final ROTextView tvAssetCount;

  @NonNull
  public final ROTextView tvHeading;

  @NonNull
  public final ROTextView tvNoAsset;

  @NonNull
  public final ROEditText txSearch;

  @NonNull
  public final ROTextView txtRefreshing;

  /**
   * Private, so instances come only from bind, which throws before reaching here if any child
   * lookup failed.
   */
  private BottomAssetListSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnUpdate,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView imClose, @NonNull ImageView imNoAssets, @NonNull ImageView imageView18,
      @NonNull LinearLayout layoutRefresh, @NonNull ConstraintLayout llMain,
      @NonNull LinearLayout lyNoAsset, @NonNull ConstraintLayout lyTwoBtn,
      @NonNull MaterialCardView materialCardViewAssetLocation, @NonNull ProgressBar progListLoader,
      @NonNull RecyclerView recyclerAssetList, @NonNull ROTextView tvAssetCount,
      @NonNull ROTextView tvHeading, @NonNull ROTextView tvNoAsset, @NonNull ROEditText txSearch,
      @NonNull ROTextView txtRefreshing) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.imClose = imClose;
    this.imNoAssets = imNoAssets;
    this.imageView18 = imageView18;
    this.layoutRefresh = layoutRefresh;
    this.llMain = llMain;
    this.lyNoAsset = lyNoAsset;
    this.lyTwoBtn = lyTwoBtn;
    this.materialCardViewAssetLocation = materialCardViewAssetLocation;
    this.progListLoader = progListLoader;
    this.recyclerAssetList = recyclerAssetList;
    this.tvAssetCount = tvAssetCount;
    this.tvHeading = tvHeading;
    this.tvNoAsset = tvNoAsset;
    this.txSearch = txSearch;
    this.txtRefreshing = txtRefreshing;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAssetListSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one. The caller has to add it to a
    // container or set params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAssetListSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the sheet's own root; with true the inflater would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.bottom_asset_list_sheet, parent, false);
    if (attachToParent) {
      // With attachToParent true, the root is added as the parent's last child after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAssetListSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that comes back null breaks out of this block with id still set to that view's
    // id. No later lookup runs, and the code after the block reports the failure.
    missingId: {
      id = R.id.btn_Cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_Update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_no_assets;
      ImageView imNoAssets = ViewBindings.findChildViewById(rootView, id);
      if (imNoAssets == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      LinearLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.llMain;
      ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ly_no_asset;
      LinearLayout lyNoAsset = ViewBindings.findChildViewById(rootView, id);
      if (lyNoAsset == null) {
        break missingId;
      }

      id = R.id.ly_two_btn;
      ConstraintLayout lyTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (lyTwoBtn == null) {
        break missingId;
      }

      // The root card itself is used for this field without searching its children.
      MaterialCardView materialCardViewAssetLocation = (MaterialCardView) rootView;

      id = R.id.prog_list_loader;
      ProgressBar progListLoader = ViewBindings.findChildViewById(rootView, id);
      if (progListLoader == null) {
        break missingId;
      }

      id = R.id.recycler_asset_list;
      RecyclerView recyclerAssetList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAssetList == null) {
        break missingId;
      }

      id = R.id.tv_asset_count;
      ROTextView tvAssetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetCount == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      ROTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_no_asset;
      ROTextView tvNoAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAsset == null) {
        break missingId;
      }

      id = R.id.tx_search;
      ROEditText txSearch = ViewBindings.findChildViewById(rootView, id);
      if (txSearch == null) {
        break missingId;
      }

      id = R.id.txt_refreshing;
      ROTextView txtRefreshing = ViewBindings.findChildViewById(rootView, id);
      if (txtRefreshing == null) {
        break missingId;
      }

      // Casting to MaterialCardView fails with ClassCastException if the layout's root is of
      // another type.
      return new BottomAssetListSheetBinding((MaterialCardView) rootView, btnCancel, btnUpdate,
          clSearch, clTitle, imClose, imNoAssets, imageView18, layoutRefresh, llMain, lyNoAsset,
          lyTwoBtn, materialCardViewAssetLocation, progListLoader, recyclerAssetList, tvAssetCount,
          tvHeading, tvNoAsset, txSearch, txtRefreshing);
    }
    // Reached only through a break. id holds the first missing view's id; for example, if only the
    // search field is absent, it is R.id.tx_search. getResourceName renders it in
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
