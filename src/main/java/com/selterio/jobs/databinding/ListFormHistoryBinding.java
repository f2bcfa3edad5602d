/*
 * Binds list_form_history, turning six required children under a ConstraintLayout root into final
 * public fields. Construction goes through bind, which the inflate overloads call after inflating.
 * bind either returns a fully populated instance or throws at the first absent id.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class ListFormHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDesc;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  @NonNull
  public final ROTextView tvImageCount;

  @NonNull
  public final ROTextView tvJobForm;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final MaterialCardView vwJobForm;

  private ListFormHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDesc, @NonNull AppCompatImageView imgRightArrow,
      @NonNull ROTextView tvImageCount, @NonNull ROTextView tvJobForm, @NonNull ROTextView tvName,
      @NonNull MaterialCardView vwJobForm) {
    this.rootView = rootView;
    this.imgDesc = imgDesc;
    this.imgRightArrow = imgRightArrow;
    this.tvImageCount = tvImageCount;
    this.tvJobForm = tvJobForm;
    this.tvName = tvName;
    this.vwJobForm = vwJobForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFormHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFormHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params be built for that
    // parent, while the attach itself stays under the caller's control through attachToParent.
    View root = inflater.inflate(R.layout.list_form_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFormHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_desc;
      AppCompatImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      AppCompatImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      ROTextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      // With the first three children present and tvJobForm absent, the block is left here after
      // three successful lookups and the message names tvJobForm; the id must match the layout
      // exactly, including its case.
      id = R.id.tvJobForm;
      ROTextView tvJobForm = ViewBindings.findChildViewById(rootView, id);
      if (tvJobForm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vw_jobForm;
      MaterialCardView vwJobForm = ViewBindings.findChildViewById(rootView, id);
      if (vwJobForm == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, matching the
      // type getRoot declares.
      return new ListFormHistoryBinding((ConstraintLayout) rootView, imgDesc, imgRightArrow,
          tvImageCount, tvJobForm, tvName, vwJobForm);
    }
    // Because the exception carries the resource name, a layout edit that drops or renames one of
    // these six ids shows up at bind time rather than later as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
