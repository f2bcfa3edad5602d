/*
 * Wraps the list_item_asset_image layout so callers get its close icon, item image and pick card
 * as typed fields instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * each child by ID once and builds a holder with final fields. Callers then read the public fields
 * and use getRoot() for the row view.
 */
package com.selterio.asset.databinding;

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
import com.selterio.asset.R;

public final class ListItemAssetImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIc;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final MaterialCardView vwImagePick;

  private ListItemAssetImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIc, @NonNull ImageView imgItem,
      @NonNull MaterialCardView vwImagePick) {
    this.rootView = rootView;
    this.closeIc = closeIc;
    this.imgItem = imgItem;
    this.vwImagePick = vwImagePick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAssetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAssetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching, so the parent only supplies layout
    // parameters. Attachment happens below only when asked, which means attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_asset_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAssetImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it holds the first ID that was not found.
    // For example, if close_ic exists but img_item does not, the message names img_item.
    missingId: {
      id = R.id.close_ic;
      ImageView closeIc = ViewBindings.findChildViewById(rootView, id);
      if (closeIc == null) {
        break missingId;
      }

      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.vw_image_pick;
      MaterialCardView vwImagePick = ViewBindings.findChildViewById(rootView, id);
      if (vwImagePick == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ListItemAssetImageBinding((ConstraintLayout) rootView, closeIc, imgItem,
          vwImagePick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
