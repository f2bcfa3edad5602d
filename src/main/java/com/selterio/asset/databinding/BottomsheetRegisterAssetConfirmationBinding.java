/*
 * Gives typed access to the bottomsheet_register_asset_confirmation layout. Its ConstraintLayout
 * root holds close and proceed buttons, a guideline, heading and message text, and a plain view.
 * The inflate overloads create the view tree and delegate to bind, which requires all six children
 * before building the instance.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selterio.asset.R;
import com.gartera.view.custom.ROTextView;

public final class BottomsheetRegisterAssetConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnProceed;

  /**
   * A Guideline is a layout helper, yet bind still treats it as required, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ROTextView tvHead;

  @NonNull
  public final ROTextView tvMessage;

  @NonNull
  public final View view;

  private BottomsheetRegisterAssetConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnProceed,
      @NonNull Guideline guideline9, @NonNull ROTextView tvHead, @NonNull ROTextView tvMessage,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnProceed = btnProceed;
    this.guideline9 = guideline9;
    this.tvHead = tvHead;
    this.tvMessage = tvMessage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRegisterAssetConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRegisterAssetConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params without attaching. With attachToParent true it must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_register_asset_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRegisterAssetConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go in field order, each setting id first. If btn_close, btn_proceed and guideline9
    // are found but tv_head is not, the break leaves id at R.id.tv_head and that name reaches the
    // message.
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

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a ConstraintLayout, and it
      // happens only after all lookups succeed.
      return new BottomsheetRegisterAssetConfirmationBinding((ConstraintLayout) rootView, btnClose,
          btnProceed, guideline9, tvHead, tvMessage, view);
    }
    // Converts the id into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
