/*
 * Binds the sheet image item layout, whose ConstraintLayout root holds an image view and a
 * Material card. bind looks the two children up in order, image first. The first one missing stops
 * the search and is named in a NullPointerException; only when both are found is the binding
 * built.
 */
package com.selterio.camera.databinding;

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
import com.selterio.camera.R;

public final class ListItemSheetImageCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final MaterialCardView vwImagePick;

  private ListItemSheetImageCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgItem, @NonNull MaterialCardView vwImagePick) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.vwImagePick = vwImagePick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSheetImageCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSheetImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sheet_image_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSheetImageCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_item;
      // Lookups skip the root itself and search each child's subtree. A null here ends the block
      // with id still set to img_item.
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.vw_image_pick;
      MaterialCardView vwImagePick = ViewBindings.findChildViewById(rootView, id);
      if (vwImagePick == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. If bind is called on a view of
      // another type that has both children, it throws ClassCastException here.
      return new ListItemSheetImageCameraBinding((ConstraintLayout) rootView, imgItem, vwImagePick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
