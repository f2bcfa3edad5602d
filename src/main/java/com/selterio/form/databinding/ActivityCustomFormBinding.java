/*
 * Wraps the views of the activity_custom_form layout in one object, so callers reach each required
 * child through a typed final field instead of a lookup. Callers get an instance from inflate,
 * which builds the tree and passes its root to bind, or they call bind on a tree they already
 * hold. bind resolves every required id in a fixed order and either returns a fully filled binding
 * or throws, so a returned instance never holds a null field. The layout root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selterio.form.R;
import com.gartera.view.custom.NonScrollableRecyclerView;
import com.gartera.view.custom.ROTextView;

/**
 * Holds only view references and no other state; the views themselves belong to the tree under
 * rootView.
 */
public final class ActivityCustomFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup in bind. Its declared type
   * is the type that lookup is assigned to, so a layout view of another class fails in bind with a
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout containerQuestions;

  @NonNull
  public final FloatingActionButton fabAddCost;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView imgArrowRight;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ConstraintLayout layNextCount;

  @NonNull
  public final ConstraintLayout llImgPick;

  @NonNull
  public final NonScrollableRecyclerView rvImages;

  @NonNull
  public final ROTextView tvAddPhoto;

  @NonNull
  public final ROTextView tvImageCount;

  @NonNull
  public final TextView tvNextCount;

  @NonNull
  public final MaterialCardView vwCameraPick;

  @NonNull
  public final MaterialCardView vwImagePick;

  @NonNull
  public final WebView wvCustomForm;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ActivityCustomFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerQuestions, @NonNull FloatingActionButton fabAddCost,
      @NonNull ImageView imageView2, @NonNull TextView imgArrowRight, @NonNull ImageView ivGallery,
      @NonNull ConstraintLayout layNextCount, @NonNull ConstraintLayout llImgPick,
      @NonNull NonScrollableRecyclerView rvImages, @NonNull ROTextView tvAddPhoto,
      @NonNull ROTextView tvImageCount, @NonNull TextView tvNextCount,
      @NonNull MaterialCardView vwCameraPick, @NonNull MaterialCardView vwImagePick,
      @NonNull WebView wvCustomForm) {
    this.rootView = rootView;
    this.containerQuestions = containerQuestions;
    this.fabAddCost = fabAddCost;
    this.imageView2 = imageView2;
    this.imgArrowRight = imgArrowRight;
    this.ivGallery = ivGallery;
    this.layNextCount = layNextCount;
    this.llImgPick = llImgPick;
    this.rvImages = rvImages;
    this.tvAddPhoto = tvAddPhoto;
    this.tvImageCount = tvImageCount;
    this.tvNextCount = tvNextCount;
    this.vwCameraPick = vwCameraPick;
    this.vwImagePick = vwImagePick;
    this.wvCustomForm = wvCustomForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the inflater has no parent from
   * which to build layout params for the root.
   */
  @NonNull
  public static ActivityCustomFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the call returns the layout
    // root rather than parent. Parent is passed only so the root gets matching layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_custom_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception comes only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere. rootView must be
   * the layout root itself, not a view inside it.
   */
  @NonNull
  public static ActivityCustomFormBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing the exception names the first
      // one reached. For example, with fab_add_cost and rv_images both absent, it reports
      // fab_add_cost.
      id = R.id.container_questions;
      // findChildViewById is generic, so its result is cast to FrameLayout at this assignment. A
      // view of another type carrying this id throws ClassCastException here; it is not skipped.
      FrameLayout containerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (containerQuestions == null) {
        break missingId;
      }

      id = R.id.fab_add_cost;
      FloatingActionButton fabAddCost = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCost == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      TextView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.lay_next_count;
      ConstraintLayout layNextCount = ViewBindings.findChildViewById(rootView, id);
      if (layNextCount == null) {
        break missingId;
      }

      id = R.id.ll_img_pick;
      ConstraintLayout llImgPick = ViewBindings.findChildViewById(rootView, id);
      if (llImgPick == null) {
        break missingId;
      }

      id = R.id.rv_images;
      NonScrollableRecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_add_photo;
      ROTextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      ROTextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_next_count;
      TextView tvNextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNextCount == null) {
        break missingId;
      }

      id = R.id.vw_camera_pick;
      MaterialCardView vwCameraPick = ViewBindings.findChildViewById(rootView, id);
      if (vwCameraPick == null) {
        break missingId;
      }

      id = R.id.vw_image_pick;
      MaterialCardView vwImagePick = ViewBindings.findChildViewById(rootView, id);
      if (vwImagePick == null) {
        break missingId;
      }

      id = R.id.wv_custom_form;
      WebView wvCustomForm = ViewBindings.findChildViewById(rootView, id);
      if (wvCustomForm == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCustomFormBinding((ConstraintLayout) rootView, containerQuestions,
          fabAddCost, imageView2, imgArrowRight, ivGallery, layNextCount, llImgPick, rvImages,
          tvAddPhoto, tvImageCount, tvNextCount, vwCameraPick, vwImagePick, wvCustomForm);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the full package:type/entry name, so the message ends in something like :id/fab_add_cost.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here in bind, not later when a caller touches a field that would
    // otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
