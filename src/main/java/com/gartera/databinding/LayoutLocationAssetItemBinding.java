/*
 * Holds typed references to the four child views of one inflated row layout, so callers reach them
 * without their own lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * resolves each child by id in a fixed order and builds the holder only after all four are found.
 * A child missing from the tree stops the chain with an exception that names its id.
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

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutLocationAssetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAssetForward;

  @NonNull
  public final ImageView imgLocAsset;

  @NonNull
  public final ROTextView txtAssetLocation;

  @NonNull
  public final View vwAsset;

  private LayoutLocationAssetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAssetForward, @NonNull ImageView imgLocAsset,
      @NonNull ROTextView txtAssetLocation, @NonNull View vwAsset) {
    this.rootView = rootView;
    this.imgAssetForward = imgAssetForward;
    this.imgLocAsset = imgLocAsset;
    this.txtAssetLocation = txtAssetLocation;
    this.vwAsset = vwAsset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationAssetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so attaching getRoot is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the new root gets layout params from it; attaching is done by hand
    // below, and a true attachToParent needs a non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.layout_location_asset_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationAssetItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the first id
    // not found; e.g. if img_loc_asset is absent, id is R.id.img_loc_asset and the two later views
    // are never searched.
    missingId: {
      id = R.id.img_asset_forward;
      ImageView imgAssetForward = ViewBindings.findChildViewById(rootView, id);
      if (imgAssetForward == null) {
        break missingId;
      }

      id = R.id.img_loc_asset;
      ImageView imgLocAsset = ViewBindings.findChildViewById(rootView, id);
      if (imgLocAsset == null) {
        break missingId;
      }

      id = R.id.txt_asset_location;
      ROTextView txtAssetLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtAssetLocation == null) {
        break missingId;
      }

      id = R.id.vw_asset;
      View vwAsset = ViewBindings.findChildViewById(rootView, id);
      if (vwAsset == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutLocationAssetItemBinding((ConstraintLayout) rootView, imgAssetForward,
          imgLocAsset, txtAssetLocation, vwAsset);
    }
    // getResourceName turns the numeric id into its package:id/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
