/*
 * Gives typed access to the views of the list_item_assets_shimmer layout: a MaterialCardView root
 * plus sixteen children found by id. Callers inflate it or bind an existing view; bind checks the
 * ids one by one in a fixed order, throws on the first missing one and otherwise builds an
 * instance whose fields are all non-null. The ids and types match the list_item_assets binding
 * except tvMaintenance, which is a plain TextView here.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemAssetsShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView imgAsset;

  @NonNull
  public final ImageView imgAssetItem;

  @NonNull
  public final ImageView imgIconUpload;

  @NonNull
  public final ImageView imgMaintenance;

  @NonNull
  public final ConstraintLayout layOverlay;

  @NonNull
  public final ConstraintLayout lyAssetInfo;

  @NonNull
  public final ConstraintLayout lyCreatedAt;

  /**
   * Holds the root view again; bind fills it from rootView rather than a lookup.
   */
  @NonNull
  public final MaterialCardView lyItemAsset;

  @NonNull
  public final ConstraintLayout lyItemDetailView;

  @NonNull
  public final ROTextView tvAssetAddress;

  @NonNull
  public final ROTextView tvAssetName;

  @NonNull
  public final ROTextView tvAssetSite;

  @NonNull
  public final ROTextView tvCreateAt;

  /**
   * Declared as a plain TextView, so bind accepts any TextView under tv_maintenance.
   */
  @NonNull
  public final TextView tvMaintenance;

  @NonNull
  public final ROTextView tvUploadTitle;

  @NonNull
  public final View viewCreatedAt;

  @NonNull
  public final ConstraintLayout vwUploadLabel;

  /**
   * Only bind calls this, after every view has been found, so no field is stored as null.
   */
  private ListItemAssetsShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView imgAsset, @NonNull ImageView imgAssetItem,
      @NonNull ImageView imgIconUpload, @NonNull ImageView imgMaintenance,
      @NonNull ConstraintLayout layOverlay, @NonNull ConstraintLayout lyAssetInfo,
      @NonNull ConstraintLayout lyCreatedAt, @NonNull MaterialCardView lyItemAsset,
      @NonNull ConstraintLayout lyItemDetailView, @NonNull ROTextView tvAssetAddress,
      @NonNull ROTextView tvAssetName, @NonNull ROTextView tvAssetSite,
      @NonNull ROTextView tvCreateAt, @NonNull TextView tvMaintenance,
      @NonNull ROTextView tvUploadTitle, @NonNull View viewCreatedAt,
      @NonNull ConstraintLayout vwUploadLabel) {
    this.rootView = rootView;
    this.imgAsset = imgAsset;
    this.imgAssetItem = imgAssetItem;
    this.imgIconUpload = imgIconUpload;
    this.imgMaintenance = imgMaintenance;
    this.layOverlay = layOverlay;
    this.lyAssetInfo = lyAssetInfo;
    this.lyCreatedAt = lyCreatedAt;
    this.lyItemAsset = lyItemAsset;
    this.lyItemDetailView = lyItemDetailView;
    this.tvAssetAddress = tvAssetAddress;
    this.tvAssetName = tvAssetName;
    this.tvAssetSite = tvAssetSite;
    this.tvCreateAt = tvCreateAt;
    this.tvMaintenance = tvMaintenance;
    this.tvUploadTitle = tvUploadTitle;
    this.viewCreatedAt = viewCreatedAt;
    this.vwUploadLabel = vwUploadLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAssetsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAssetsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater still reads parent to create the root's layout
    // params; attaching happens afterwards through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_assets_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAssetsShimmerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The constructor call is reachable only when all lookups succeed. If img_maintenance is
    // missing, for instance, the three views already found are discarded and the exception names
    // img_maintenance, the fourth id tried.
    missingId: {
      id = R.id.img_asset;
      // Only descendants of rootView are searched; a view carrying this id but of another class
      // triggers a ClassCastException at the assignment, not a break.
      MaterialCardView imgAsset = ViewBindings.findChildViewById(rootView, id);
      if (imgAsset == null) {
        break missingId;
      }

      id = R.id.img_asset_item;
      ImageView imgAssetItem = ViewBindings.findChildViewById(rootView, id);
      if (imgAssetItem == null) {
        break missingId;
      }

      id = R.id.img_icon_upload;
      ImageView imgIconUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgIconUpload == null) {
        break missingId;
      }

      id = R.id.img_maintenance;
      ImageView imgMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (imgMaintenance == null) {
        break missingId;
      }

      id = R.id.lay_overlay;
      ConstraintLayout layOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layOverlay == null) {
        break missingId;
      }

      id = R.id.ly_asset_info;
      ConstraintLayout lyAssetInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyAssetInfo == null) {
        break missingId;
      }

      id = R.id.ly_created_at;
      ConstraintLayout lyCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (lyCreatedAt == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes lyItemAsset, and a root that is not a
      // MaterialCardView throws ClassCastException.
      MaterialCardView lyItemAsset = (MaterialCardView) rootView;

      id = R.id.ly_item_detail_view;
      ConstraintLayout lyItemDetailView = ViewBindings.findChildViewById(rootView, id);
      if (lyItemDetailView == null) {
        break missingId;
      }

      id = R.id.tv_asset_address;
      ROTextView tvAssetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetAddress == null) {
        break missingId;
      }

      id = R.id.tv_asset_name;
      ROTextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tv_asset_site;
      ROTextView tvAssetSite = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetSite == null) {
        break missingId;
      }

      id = R.id.tv_create_at;
      ROTextView tvCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAt == null) {
        break missingId;
      }

      id = R.id.tv_maintenance;
      // The result must be a TextView; this layout is not required to use the ROTextView type that
      // the other text fields need.
      TextView tvMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      ROTextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      id = R.id.view_created_at;
      View viewCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (viewCreatedAt == null) {
        break missingId;
      }

      id = R.id.vw_upload_label;
      ConstraintLayout vwUploadLabel = ViewBindings.findChildViewById(rootView, id);
      if (vwUploadLabel == null) {
        break missingId;
      }

      // The same root object fills both the rootView and lyItemAsset parameters.
      return new ListItemAssetsShimmerBinding((MaterialCardView) rootView, imgAsset, imgAssetItem,
          imgIconUpload, imgMaintenance, layOverlay, lyAssetInfo, lyCreatedAt, lyItemAsset,
          lyItemDetailView, tvAssetAddress, tvAssetName, tvAssetSite, tvCreateAt, tvMaintenance,
          tvUploadTitle, viewCreatedAt, vwUploadLabel);
    }
    // Reached only through a break, so id names the lookup that returned null; the
    // NullPointerException carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
