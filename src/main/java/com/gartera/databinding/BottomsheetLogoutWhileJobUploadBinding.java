/*
 * Binds the views of layout bottomsheet_logout_while_job_upload to typed fields. A caller either
 * inflates the layout through an inflate overload or passes a view it has already inflated to
 * bind. Both paths end in bind, which looks up each required child by id and builds an instance
 * only when all seven are found. getRoot returns the top ConstraintLayout, and the public fields
 * give direct access to the two buttons, the guideline, the image, the header container and the
 * two texts.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

/**
 * Instances come only from bind, so each field holds a non-null view found under the same root.
 */
public final class BottomsheetLogoutWhileJobUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout llHeadView;

  @NonNull
  public final ROTextView tvHead;

  @NonNull
  public final ROTextView tvMessage;

  private BottomsheetLogoutWhileJobUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull Guideline guideline9, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout llHeadView, @NonNull ROTextView tvHead,
      @NonNull ROTextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.guideline9 = guideline9;
    this.imageView2 = imageView2;
    this.llHeadView = llHeadView;
    this.tvHead = tvHead;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BottomsheetLogoutWhileJobUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLogoutWhileJobUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // and still return the layout's own root; attaching happens on the next line instead. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_logout_while_job_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLogoutWhileJobUploadBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still names the first view not
    // found. For example, if btnCancel and btnConfirm resolve but guideline9 does not, the block
    // exits there, the rest go unchecked, and the exception names guideline9.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.llHeadView;
      ConstraintLayout llHeadView = ViewBindings.findChildViewById(rootView, id);
      if (llHeadView == null) {
        break missingId;
      }

      id = R.id.tv_head;
      ROTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ROTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BottomsheetLogoutWhileJobUploadBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, guideline9, imageView2, llHeadView, tvHead, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
