/*
 * Binds list_form_history_new, holding eight required children under a ConstraintLayout root in
 * final public fields. Several of its ids also appear in ListFormHistoryBinding (img_desc,
 * img_right_arrow, tvJobForm, vw_jobForm), but each binding looks them up only under the root it
 * is given. bind fails fast on the first absent id and otherwise builds the instance through the
 * private constructor.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class ListFormHistoryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDesc;

  /**
   * Typed as plain ImageView, so any ImageView subclass with id img_right_arrow,
   * AppCompatImageView included, binds without a cast failure.
   */
  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ROTextView tvFormLabel;

  @NonNull
  public final ROTextView tvFormName;

  @NonNull
  public final ROTextView tvJobForm;

  @NonNull
  public final ROTextView tvStatus;

  /**
   * Typed as View, so a view of any class with id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final MaterialCardView vwJobForm;

  private ListFormHistoryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDesc, @NonNull ImageView imgRightArrow,
      @NonNull ROTextView tvFormLabel, @NonNull ROTextView tvFormName, @NonNull ROTextView tvJobForm,
      @NonNull ROTextView tvStatus, @NonNull View view, @NonNull MaterialCardView vwJobForm) {
    this.rootView = rootView;
    this.imgDesc = imgDesc;
    this.imgRightArrow = imgRightArrow;
    this.tvFormLabel = tvFormLabel;
    this.tvFormName = tvFormName;
    this.tvJobForm = tvJobForm;
    this.tvStatus = tvStatus;
    this.view = view;
    this.vwJobForm = vwJobForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFormHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFormHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_form_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFormHistoryNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_desc;
      AppCompatImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_form_label;
      ROTextView tvFormLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFormLabel == null) {
        break missingId;
      }

      id = R.id.tv_Form_Name;
      ROTextView tvFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormName == null) {
        break missingId;
      }

      id = R.id.tvJobForm;
      ROTextView tvJobForm = ViewBindings.findChildViewById(rootView, id);
      if (tvJobForm == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ROTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Seventh lookup; if only this id is absent, the first six succeed, the message names it,
      // and vw_jobForm is never checked.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vw_jobForm;
      MaterialCardView vwJobForm = ViewBindings.findChildViewById(rootView, id);
      if (vwJobForm == null) {
        break missingId;
      }

      // The references reach the constructor in the order it declares them; two same-typed
      // arguments such as tvFormLabel and tvFormName would still compile if swapped, so their
      // order must be kept.
      return new ListFormHistoryNewBinding((ConstraintLayout) rootView, imgDesc, imgRightArrow,
          tvFormLabel, tvFormName, tvJobForm, tvStatus, view, vwJobForm);
    }
    // id still holds the failed lookup's value here, because each assignment to it comes just
    // before its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
