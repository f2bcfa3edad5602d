/*
 * Binds the bottom_locations_asset_sheet layout, whose MaterialCardView root contains an
 * ROEditText, several ROTextViews, a RecyclerView, a ProgressBar, image views, a LinearLayout and
 * two ConstraintLayout panels. Both inflate overloads lead into bind. bind looks up every child by
 * id in a fixed order and builds the binding only when all of them are present. The binding keeps
 * no state beyond these view references, so callers read the public fields to show, hide or fill
 * the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public final class BottomLocationsAssetSheetBinding implements ViewBinding {
  /**
   * The card the whole layout hangs from. getRoot returns it, and it is the same object that was
   * passed to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imNoAssets;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final ConstraintLayout lyNoSiteLocation;

  /**
   * Refers to the same MaterialCardView as rootView, since bind takes it from the root by cast
   * rather than by id lookup.
   */
  @NonNull
  public final MaterialCardView materialCardViewAssetLocation;

  @NonNull
  public final ProgressBar progListLoader;

  @NonNull
  public final RecyclerView recyclerLocationList;

  @NonNull
  public final ROTextView tvHeading;

  @NonNull
  public final ROTextView tvLocationCount;

  @NonNull
  public final ROTextView tvNoSiteLocation;

  @NonNull
  public final ROEditText txSearch;

  @NonNull
  public final ROTextView txtRefreshing;

  /**
   * Typed as a plain View, so bind accepts whatever view class the layout declares under this id.
   */
  @NonNull
  public final View view15;

  private BottomLocationsAssetSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ImageView imClose,
      @NonNull ImageView imNoAssets, @NonNull ImageView imageView18,
      @NonNull LinearLayout layoutRefresh, @NonNull ConstraintLayout lyNoSiteLocation,
      @NonNull MaterialCardView materialCardViewAssetLocation, @NonNull ProgressBar progListLoader,
      @NonNull RecyclerView recyclerLocationList, @NonNull ROTextView tvHeading,
      @NonNull ROTextView tvLocationCount, @NonNull ROTextView tvNoSiteLocation,
      @NonNull ROEditText txSearch, @NonNull ROTextView txtRefreshing, @NonNull View view15) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.imClose = imClose;
    this.imNoAssets = imNoAssets;
    this.imageView18 = imageView18;
    this.layoutRefresh = layoutRefresh;
    this.lyNoSiteLocation = lyNoSiteLocation;
    this.materialCardViewAssetLocation = materialCardViewAssetLocation;
    this.progListLoader = progListLoader;
    this.recyclerLocationList = recyclerLocationList;
    this.tvHeading = tvHeading;
    this.tvLocationCount = tvLocationCount;
    this.tvNoSiteLocation = tvNoSiteLocation;
    this.txSearch = txSearch;
    this.txtRefreshing = txtRefreshing;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLocationsAssetSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLocationsAssetSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attachment is done
    // explicitly below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.bottom_locations_asset_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLocationsAssetSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id naming the first
    // missing view in the order checked here. For example, if im_close and tx_search were both
    // absent, the message would name im_close: constraintLayout8 is found, and the walk stops at
    // im_close.
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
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

      id = R.id.ly_no_site_location;
      ConstraintLayout lyNoSiteLocation = ViewBindings.findChildViewById(rootView, id);
      if (lyNoSiteLocation == null) {
        break missingId;
      }

      // The card is not searched for, because the child lookup looks below the root. The root is
      // taken by cast instead, which throws ClassCastException if the root is not a
      // MaterialCardView.
      MaterialCardView materialCardViewAssetLocation = (MaterialCardView) rootView;

      id = R.id.prog_list_loader;
      ProgressBar progListLoader = ViewBindings.findChildViewById(rootView, id);
      if (progListLoader == null) {
        break missingId;
      }

      id = R.id.recycler_location_list;
      RecyclerView recyclerLocationList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLocationList == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      ROTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_location_count;
      ROTextView tvLocationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCount == null) {
        break missingId;
      }

      id = R.id.tv_no_site_location;
      ROTextView tvNoSiteLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSiteLocation == null) {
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

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets the
      // constructor's @NonNull parameters hold.
      return new BottomLocationsAssetSheetBinding((MaterialCardView) rootView, constraintLayout8,
          imClose, imNoAssets, imageView18, layoutRefresh, lyNoSiteLocation,
          materialCardViewAssetLocation, progListLoader, recyclerLocationList, tvHeading,
          tvLocationCount, tvNoSiteLocation, txSearch, txtRefreshing, view15);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
