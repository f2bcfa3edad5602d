/*
 * Holds typed references to the views of the list_item_assets layout, a MaterialCardView root with
 * image, layout and text children. inflate creates the view tree, optionally attaches it, and
 * hands it to bind; bind resolves sixteen child ids in a fixed order plus the root itself, and
 * only when all are found calls the private constructor. A failed lookup leaves no partial
 * instance: control jumps past the return to a single throw that names the id being looked up.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemAssetsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A MaterialCardView below the root card, found by id img_asset.
   */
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
   * The same object as rootView: bind assigns the cast root here instead of searching for it.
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

  @NonNull
  public final ROTextView tvMaintenance;

  @NonNull
  public final ROTextView tvUploadTitle;

  /**
   * Typed as a plain View, so any View subclass in the layout under view_created_at satisfies the
   * lookup.
   */
  @NonNull
  public final View viewCreatedAt;

  @NonNull
  public final ConstraintLayout vwUploadLabel;

  private ListItemAssetsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView imgAsset, @NonNull ImageView imgAssetItem,
      @NonNull ImageView imgIconUpload, @NonNull ImageView imgMaintenance,
      @NonNull ConstraintLayout layOverlay, @NonNull ConstraintLayout lyAssetInfo,
      @NonNull ConstraintLayout lyCreatedAt, @NonNull MaterialCardView lyItemAsset,
      @NonNull ConstraintLayout lyItemDetailView, @NonNull ROTextView tvAssetAddress,
      @NonNull ROTextView tvAssetName, @NonNull ROTextView tvAssetSite,
      @NonNull ROTextView tvCreateAt, @NonNull ROTextView tvMaintenance,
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
  public static ListItemAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root that parent's layout params while still
    // inflating detached; the optional addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAssetsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Each break skips the constructor call and lands on the throw below with id still holding the
    // lookup that failed. For example, if tv_asset_name is absent, id is R.id.tv_asset_name at the
    // break, and the message ends in a name of the form package:id/tv_asset_name.
    missingId: {
      id = R.id.img_asset;
      // findChildViewById searches the children of rootView and not rootView itself, and the
      // generic result is cast on assignment, so a view of the wrong class throws
      // ClassCastException instead of yielding null.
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

      // The root's own id cannot be reached by a child search, so the root is reused for this
      // field; the cast has no null check and throws ClassCastException if the root is not a
      // MaterialCardView.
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
      ROTextView tvMaintenance = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is passed twice, once as the private root and once as lyItemAsset, so both fields
      // hold the same view.
      return new ListItemAssetsBinding((MaterialCardView) rootView, imgAsset, imgAssetItem,
          imgIconUpload, imgMaintenance, layOverlay, lyAssetInfo, lyCreatedAt, lyItemAsset,
          lyItemDetailView, tvAssetAddress, tvAssetName, tvAssetSite, tvCreateAt, tvMaintenance,
          tvUploadTitle, viewCreatedAt, vwUploadLabel);
    }
    // Runs only after a break; getResourceName turns the stored id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
