/*
 * Wraps the views of the activity_custom_form_new layout, whose root is a RelativeLayout, in one
 * object with a typed final field per required child. inflate builds the tree and passes its root
 * to bind, and bind may also be called on an existing tree. bind resolves thirteen ids in a fixed
 * order and returns a binding only when every one is found, throwing otherwise. So a returned
 * instance never holds a null field.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selterio.form.R;
import com.gartera.view.custom.NonScrollableRecyclerView;
import com.gartera.view.custom.ROTextView;

public final class ActivityCustomFormNewBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as a RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerQuestions;

  @NonNull
  public final FloatingActionButton fabAddCost;

  @NonNull
  public final ImageView imageView2;

  /**
   * Like every public field here, it is set once in the constructor, and its declared type must
   * match the view bind finds for the id. A mismatch fails in bind with a ClassCastException.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView imgArrowRight;

  @NonNull
  public final ConstraintLayout layNextCount;

  @NonNull
  public final ConstraintLayout llImages;

  @NonNull
  public final NonScrollableRecyclerView rvImages;

  @NonNull
  public final ROTextView tvAddPhoto;

  @NonNull
  public final ROTextView tvImageCount;

  @NonNull
  public final TextView tvNextCount;

  /**
   * Declared as a ConstraintLayout, so the view with id vw_image_pick in this layout must be a
   * ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout vwImagePick;

  @NonNull
  public final WebView wvCustomForm;

  /**
   * Private, so the only way to build an instance is through bind, after all lookups succeeded.
   */
  private ActivityCustomFormNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerQuestions, @NonNull FloatingActionButton fabAddCost,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView imgArrowRight,
      @NonNull ConstraintLayout layNextCount, @NonNull ConstraintLayout llImages,
      @NonNull NonScrollableRecyclerView rvImages, @NonNull ROTextView tvAddPhoto,
      @NonNull ROTextView tvImageCount, @NonNull TextView tvNextCount,
      @NonNull ConstraintLayout vwImagePick, @NonNull WebView wvCustomForm) {
    this.rootView = rootView;
    this.containerQuestions = containerQuestions;
    this.fabAddCost = fabAddCost;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgArrowRight = imgArrowRight;
    this.layNextCount = layNextCount;
    this.llImages = llImages;
    this.rvImages = rvImages;
    this.tvAddPhoto = tvAddPhoto;
    this.tvImageCount = tvImageCount;
    this.tvNextCount = tvNextCount;
    this.vwImagePick = vwImagePick;
    this.wvCustomForm = wvCustomForm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityCustomFormNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never lets the inflater attach, so the return value is always the layout
    // root that bind expects. Attaching is done by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_form_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout, or the final cast fails.
   */
  @NonNull
  public static ActivityCustomFormNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, which picks the id named in the
      // exception. If imageView3 and ll_images are both absent, imageView3 is reported.
      id = R.id.container_questions;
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

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      TextView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.lay_next_count;
      ConstraintLayout layNextCount = ViewBindings.findChildViewById(rootView, id);
      if (layNextCount == null) {
        break missingId;
      }

      id = R.id.ll_images;
      ConstraintLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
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

      id = R.id.vw_image_pick;
      ConstraintLayout vwImagePick = ViewBindings.findChildViewById(rootView, id);
      if (vwImagePick == null) {
        break missingId;
      }

      id = R.id.wv_custom_form;
      WebView wvCustomForm = ViewBindings.findChildViewById(rootView, id);
      if (wvCustomForm == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new ActivityCustomFormNewBinding((RelativeLayout) rootView, containerQuestions,
          fabAddCost, imageView2, imageView3, imgArrowRight, layNextCount, llImages, rvImages,
          tvAddPhoto, tvImageCount, tvNextCount, vwImagePick, wvCustomForm);
    }
    // Converts the last id tried into its full resource name for the message, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
