/*
 * Gives typed access to the nine child views of the bottom_sheet_add_additional_doc layout, rooted
 * at a ConstraintLayout. The children are close and proceed buttons, a heading block, a document
 * list, three text labels, a name input and a plain view. Either inflate overload inflates the
 * layout and hands the result to bind. bind resolves every child by id and builds the instance
 * only when all are present. Callers then read the public final fields and place getRoot in their
 * container.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selterio.asset.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public final class BottomSheetAddAdditionalDocBinding implements ViewBinding {
  /**
   * This is the inflated root. bind casts the passed view to ConstraintLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ConstraintLayout clHeading;

  @NonNull
  public final RecyclerView rvDoc;

  @NonNull
  public final ROTextView tvAdditional;

  @NonNull
  public final ROTextView tvHead;

  @NonNull
  public final ROTextView tvLabel;

  /**
   * Held as ROEditText, not ROTextView like the other tv fields.
   */
  @NonNull
  public final ROEditText tvName;

  @NonNull
  public final View view;

  private BottomSheetAddAdditionalDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnProceed,
      @NonNull ConstraintLayout clHeading, @NonNull RecyclerView rvDoc,
      @NonNull ROTextView tvAdditional, @NonNull ROTextView tvHead, @NonNull ROTextView tvLabel,
      @NonNull ROEditText tvName, @NonNull View view) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnProceed = btnProceed;
    this.clHeading = clHeading;
    this.rvDoc = rvDoc;
    this.tvAdditional = tvAdditional;
    this.tvHead = tvHead;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddAdditionalDocBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the root themselves, since nothing is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddAdditionalDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still provides layout params.
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_add_additional_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddAdditionalDocBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and each sets id first, so the error names the first absent view.
    // If btn_close and btn_proceed are found but clHeading is gone, id holds R.id.clHeading when
    // the break fires.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.clHeading;
      ConstraintLayout clHeading = ViewBindings.findChildViewById(rootView, id);
      if (clHeading == null) {
        break missingId;
      }

      id = R.id.rvDoc;
      RecyclerView rvDoc = ViewBindings.findChildViewById(rootView, id);
      if (rvDoc == null) {
        break missingId;
      }

      id = R.id.tvAdditional;
      ROTextView tvAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditional == null) {
        break missingId;
      }

      id = R.id.tv_head;
      ROTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      ROTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROEditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new BottomSheetAddAdditionalDocBinding((ConstraintLayout) rootView, btnClose,
          btnProceed, clHeading, rvDoc, tvAdditional, tvHead, tvLabel, tvName, view);
    }
    // Turns the numeric id into its resource name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
