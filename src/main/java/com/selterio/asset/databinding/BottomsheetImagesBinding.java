/*
 * Gives typed access to the bottomsheet_images layout. Its MaterialCardView root contains a header
 * area with heading and close icon, an image RecyclerView, an upload button and a plain view. Both
 * inflate overloads pass the inflated root to bind, which resolves the six children by id and
 * stops at the first that is absent. Otherwise bind builds the instance that callers read through
 * its fields and getRoot.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selterio.asset.R;
import com.gartera.view.custom.ROButton;
import com.gartera.view.custom.ROTextView;

public final class BottomsheetImagesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView imClose;

  /**
   * Refers to the same object as rootView, because bind takes it from the root cast, not from a
   * lookup.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final ROTextView tvHeading;

  @NonNull
  public final ROButton uploadImgBtn;

  @NonNull
  public final View view15;

  private BottomsheetImagesBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ImageView imClose,
      @NonNull MaterialCardView materialCardView, @NonNull RecyclerView recyclerImages,
      @NonNull ROTextView tvHeading, @NonNull ROButton uploadImgBtn, @NonNull View view15) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.imClose = imClose;
    this.materialCardView = materialCardView;
    this.recyclerImages = recyclerImages;
    this.tvHeading = tvHeading;
    this.uploadImgBtn = uploadImgBtn;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false first lets parent shape the layout params. attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it holding the absent view's id. If
    // constraintLayout8 and im_close are found but recycler_images is missing, the message names
    // recycler_images.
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

      // This cast sits between lookups but never breaks. A root that is not a MaterialCardView
      // throws ClassCastException here instead of the missing-view error.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.recycler_images;
      RecyclerView recyclerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImages == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      ROTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.uploadImgBtn;
      ROButton uploadImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgBtn == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      return new BottomsheetImagesBinding((MaterialCardView) rootView, constraintLayout8, imClose,
          materialCardView, recyclerImages, tvHeading, uploadImgBtn, view15);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
