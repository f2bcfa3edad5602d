/*
 * Binds the views of the fragment_form_sheet_details_new layout, whose root is a LinearLayout.
 * inflate builds the tree from that layout and passes the root to bind. bind requires fifteen
 * children and treats only llTvSheetName as optional. It stops at the first required view it
 * cannot find and throws a NullPointerException with that view's resource name; otherwise it
 * returns a binding whose fields hold the found views. Unlike FragmentFormSheetDetailsBinding,
 * this class requires imageView3 and view1, types vwImagePick as a ConstraintLayout, and has no
 * camera pick or gallery fields.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selterio.form.R;
import com.gartera.view.custom.NonScrollableRecyclerView;
import com.gartera.view.custom.ROTextView;

public final class FragmentFormSheetDetailsNewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot needs no cast for callers and bind must cast the root it
   * receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCost;

  @NonNull
  public final FloatingActionButton fabAddCost;

  @NonNull
  public final ImageView imageView2;

  /**
   * Required here, so it is never null, unlike the nullable imageView3 in
   * FragmentFormSheetDetailsBinding.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView imgArrowRight;

  @NonNull
  public final ConstraintLayout layNextCount;

  @NonNull
  public final ConstraintLayout llImages;

  /**
   * The only optional field; bind stores null when ll_tvSheetName is absent.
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

  @NonNull
  public final View view1;

  /**
   * Typed as ConstraintLayout, so the view with id vw_image_pick in this layout must be one, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout vwImagePick;

  /**
   * Private; bind is the only caller, and only llTvSheetName may be null among the arguments.
   */
  private FragmentFormSheetDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCost, @NonNull FloatingActionButton fabAddCost,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull TextView imgArrowRight, @NonNull ConstraintLayout layNextCount,
      @NonNull ConstraintLayout llImages, @Nullable LinearLayout llTvSheetName,
      @NonNull RecyclerView rvFormQuestions, @NonNull NonScrollableRecyclerView rvImages,
      @NonNull ROTextView tvAddPhoto, @NonNull ROTextView tvImageCount,
      @NonNull TextView tvNextCount, @NonNull ROTextView tvSheetTitle, @NonNull View view1,
      @NonNull ConstraintLayout vwImagePick) {
    this.rootView = rootView;
    this.addCost = addCost;
    this.fabAddCost = fabAddCost;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgArrowRight = imgArrowRight;
    this.layNextCount = layNextCount;
    this.llImages = llImages;
    this.llTvSheetName = llTvSheetName;
    this.rvFormQuestions = rvFormQuestions;
    this.rvImages = rvImages;
    this.tvAddPhoto = tvAddPhoto;
    this.tvImageCount = tvImageCount;
    this.tvNextCount = tvNextCount;
    this.tvSheetTitle = tvSheetTitle;
    this.view1 = view1;
    this.vwImagePick = vwImagePick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent for layout params.
   */
  @NonNull
  public static FragmentFormSheetDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormSheetDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params; the root is added to it
    // below when asked.
    View root = inflater.inflate(R.layout.fragment_form_sheet_details_new, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the final cast throws ClassCastException otherwise.
   */
  @NonNull
  public static FragmentFormSheetDetailsNewBinding bind(@NonNull View rootView) {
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

      // Checked here, while the other class reads imageView3 without checking; a missing
      // imageView3 ends binding with its name in the message.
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

      // Read without updating id, so its absence can never be what the exception reports.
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

      // view1 is required; if it alone is missing, id is R.id.view1 when the block is left.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.vw_image_pick;
      ConstraintLayout vwImagePick = ViewBindings.findChildViewById(rootView, id);
      if (vwImagePick == null) {
        break missingId;
      }

      // Reached only after all fifteen required lookups succeeded.
      return new FragmentFormSheetDetailsNewBinding((LinearLayout) rootView, addCost, fabAddCost,
          imageView2, imageView3, imgArrowRight, layNextCount, llImages, llTvSheetName,
          rvFormQuestions, rvImages, tvAddPhoto, tvImageCount, tvNextCount, tvSheetTitle, view1,
          vwImagePick);
    }
    // Resolves id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
