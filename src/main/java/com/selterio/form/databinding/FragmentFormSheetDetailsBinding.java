/*
 * Binds the views of the fragment_form_sheet_details layout, whose root is kept as a plain View.
 * inflate builds the tree and hands its root to bind. bind looks up thirteen required children and
 * checks each one, and looks up four optional ones without checking. A missing required view stops
 * binding with a NullPointerException naming its resource. A missing optional view only leaves its
 * field null, so callers must test those four fields before use.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selterio.form.R;
import com.gartera.view.custom.NonScrollableRecyclerView;
import com.gartera.view.custom.ROTextView;

public final class FragmentFormSheetDetailsBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so bind stores the passed root without any cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout addCost;

  @NonNull
  public final FloatingActionButton fabAddCost;

  @NonNull
  public final ImageView imageView2;

  /**
   * May be null: bind stores whatever the lookup returns without checking it, so test before use.
   */
  @Nullable
  public final ImageView imageView3;

  @NonNull
  public final TextView imgArrowRight;

  /**
   * Optional like imageView3; null when no view with id ivGallery is under the root.
   */
  @Nullable
  public final ImageView ivGallery;

  @NonNull
  public final ConstraintLayout layNextCount;

  @NonNull
  public final ConstraintLayout llImages;

  /**
   * Optional; null when ll_tvSheetName is absent from the inflated tree.
   */
  @Nullable
  public final LinearLayout llTvSheetName;

  @NonNull
  public final RecyclerView rvFormQuestions;

  @NonNull
  public final NonScrollableRecyclerView rvImages;

  @NonNull
  public final ROTextView tvAddPhoto;

  @NonNull
  public final ROTextView tvImageCount;

  @NonNull
  public final TextView tvNextCount;

  @NonNull
  public final ROTextView tvSheetTitle;

  /**
   * Optional, unlike vwImagePick below, which bind requires.
   */
  @Nullable
  public final MaterialCardView vwCameraPick;

  @NonNull
  public final MaterialCardView vwImagePick;

  /**
   * Only the four optional views may arrive as null; every other argument is a view bind has
   * already found.
   */
  private FragmentFormSheetDetailsBinding(@NonNull View rootView, @NonNull LinearLayout addCost,
      @NonNull FloatingActionButton fabAddCost, @NonNull ImageView imageView2,
      @Nullable ImageView imageView3, @NonNull TextView imgArrowRight, @Nullable ImageView ivGallery,
      @NonNull ConstraintLayout layNextCount, @NonNull ConstraintLayout llImages,
      @Nullable LinearLayout llTvSheetName, @NonNull RecyclerView rvFormQuestions,
      @NonNull NonScrollableRecyclerView rvImages, @NonNull ROTextView tvAddPhoto,
      @NonNull ROTextView tvImageCount, @NonNull TextView tvNextCount,
      @NonNull ROTextView tvSheetTitle, @Nullable MaterialCardView vwCameraPick,
      @NonNull MaterialCardView vwImagePick) {
    this.rootView = rootView;
    this.addCost = addCost;
    this.fabAddCost = fabAddCost;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgArrowRight = imgArrowRight;
    this.ivGallery = ivGallery;
    this.layNextCount = layNextCount;
    this.llImages = llImages;
    this.llTvSheetName = llTvSheetName;
    this.rvFormQuestions = rvFormQuestions;
    this.rvImages = rvImages;
    this.tvAddPhoto = tvAddPhoto;
    this.tvImageCount = tvImageCount;
    this.tvNextCount = tvNextCount;
    this.tvSheetTitle = tvSheetTitle;
    this.vwCameraPick = vwCameraPick;
    this.vwImagePick = vwImagePick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root where it is needed.
   */
  @NonNull
  public static FragmentFormSheetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormSheetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params; attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_form_sheet_details, parent, false);
    // A null parent with attachToParent true would throw here, so pass a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View as root because no cast is applied; the lookups search the views beneath it.
   */
  @NonNull
  public static FragmentFormSheetDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // optional views may be null.
    int id;
    missingId: {
      id = R.id.add_cost;
      LinearLayout addCost = ViewBindings.findChildViewById(rootView, id);
      if (addCost == null) {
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

      // Looked up without updating id or checking for null, so a miss here never reaches the
      // exception and imageView3 is stored as null.
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);

      id = R.id.img_arrow_right;
      TextView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      // Optional lookup; id still holds R.id.img_arrow_right, which was found, so a later failure
      // still reports the right view.
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, R.id.ivGallery);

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

      // Optional; a null result is passed straight to the constructor.
      LinearLayout llTvSheetName = ViewBindings.findChildViewById(rootView, R.id.ll_tvSheetName);

      id = R.id.rv_form_questions;
      RecyclerView rvFormQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvFormQuestions == null) {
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

      id = R.id.tv_sheet_title;
      ROTextView tvSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetTitle == null) {
        break missingId;
      }

      // Optional like the three before it; only the required lookups can end the block early.
      MaterialCardView vwCameraPick = ViewBindings.findChildViewById(rootView, R.id.vw_camera_pick);

      // Required even though vwCameraPick just above is optional; if it is missing, the exception
      // names vw_image_pick.
      id = R.id.vw_image_pick;
      MaterialCardView vwImagePick = ViewBindings.findChildViewById(rootView, id);
      if (vwImagePick == null) {
        break missingId;
      }

      // Reached only after all thirteen required lookups succeeded; the four optional views go in
      // as found, null or not.
      return new FragmentFormSheetDetailsBinding(rootView, addCost, fabAddCost, imageView2,
          imageView3, imgArrowRight, ivGallery, layNextCount, llImages, llTvSheetName,
          rvFormQuestions, rvImages, tvAddPhoto, tvImageCount, tvNextCount, tvSheetTitle,
          vwCameraPick, vwImagePick);
    }
    // The resource name comes from id, which only the required lookups set, so the message always
    // names a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
