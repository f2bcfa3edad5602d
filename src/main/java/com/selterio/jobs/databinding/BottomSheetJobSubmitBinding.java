/*
 * Binds the bottom_sheet_job_submit layout, a LinearLayout holding three ImageViews, six
 * ROTextViews, two SwitchMaterial toggles, two ConstraintLayouts, two Guidelines and a
 * MaterialButton. inflate creates the tree and bind maps those sixteen children onto final fields,
 * throwing on the first one that is missing. The root itself is exposed twice, as the private
 * rootView and as the public bottomSheet.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class BottomSheetJobSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final ImageView btnNotify;

  @NonNull
  public final MaterialButton btnSubmitJob;

  /**
   * Guidelines are resolved and held like any other child, so removing one from the layout makes
   * bind throw even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ConstraintLayout rltImage;

  @NonNull
  public final ConstraintLayout rltNotifyCus;

  @NonNull
  public final SwitchMaterial switchImages;

  @NonNull
  public final SwitchMaterial switchNotify;

  @NonNull
  public final ROTextView tvGalleryMsg;

  @NonNull
  public final ROTextView tvImages;

  @NonNull
  public final ROTextView tvMsg;

  @NonNull
  public final ROTextView tvMsg1;

  @NonNull
  public final ROTextView tvNotifyCus;

  @NonNull
  public final ROTextView tvTitle;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private BottomSheetJobSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView btnClose, @NonNull ImageView btnImage,
      @NonNull ImageView btnNotify, @NonNull MaterialButton btnSubmitJob,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull ConstraintLayout rltImage,
      @NonNull ConstraintLayout rltNotifyCus, @NonNull SwitchMaterial switchImages,
      @NonNull SwitchMaterial switchNotify, @NonNull ROTextView tvGalleryMsg,
      @NonNull ROTextView tvImages, @NonNull ROTextView tvMsg, @NonNull ROTextView tvMsg1,
      @NonNull ROTextView tvNotifyCus, @NonNull ROTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnClose = btnClose;
    this.btnImage = btnImage;
    this.btnNotify = btnNotify;
    this.btnSubmitJob = btnSubmitJob;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.rltImage = rltImage;
    this.rltNotifyCus = rltNotifyCus;
    this.switchImages = switchImages;
    this.switchNotify = switchNotify;
    this.tvGalleryMsg = tvGalleryMsg;
    this.tvImages = tvImages;
    this.tvMsg = tvMsg;
    this.tvMsg1 = tvMsg1;
    this.tvNotifyCus = tvNotifyCus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetJobSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetJobSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_job_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetJobSubmitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose top element is not a LinearLayout
      // fails with ClassCastException here, ahead of any missing-ID report.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_image;
      ImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      // Each constant must match the layout's ID spelling exactly, including case as in
      // btn_Notify; if the layout's ID is renamed, R.id loses this field and the build fails
      // instead of bind.
      id = R.id.btn_Notify;
      ImageView btnNotify = ViewBindings.findChildViewById(rootView, id);
      if (btnNotify == null) {
        break missingId;
      }

      id = R.id.btn_submit_job;
      MaterialButton btnSubmitJob = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitJob == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.rlt_image;
      ConstraintLayout rltImage = ViewBindings.findChildViewById(rootView, id);
      if (rltImage == null) {
        break missingId;
      }

      id = R.id.rltNotifyCus;
      ConstraintLayout rltNotifyCus = ViewBindings.findChildViewById(rootView, id);
      if (rltNotifyCus == null) {
        break missingId;
      }

      id = R.id.switch_images;
      SwitchMaterial switchImages = ViewBindings.findChildViewById(rootView, id);
      if (switchImages == null) {
        break missingId;
      }

      id = R.id.switch_notify;
      SwitchMaterial switchNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchNotify == null) {
        break missingId;
      }

      id = R.id.tvGalleryMsg;
      ROTextView tvGalleryMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryMsg == null) {
        break missingId;
      }

      id = R.id.tvImages;
      ROTextView tvImages = ViewBindings.findChildViewById(rootView, id);
      if (tvImages == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      ROTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsg1;
      ROTextView tvMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tvNotifyCus;
      ROTextView tvNotifyCus = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyCus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ROTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the argument order must match the
      // constructor's parameter list, where six same-typed ROTextViews could be swapped without
      // any compile error.
      return new BottomSheetJobSubmitBinding((LinearLayout) rootView, bottomSheet, btnClose,
          btnImage, btnNotify, btnSubmitJob, guideline, guideline1, rltImage, rltNotifyCus,
          switchImages, switchNotify, tvGalleryMsg, tvImages, tvMsg, tvMsg1, tvNotifyCus, tvTitle);
    }
    // After a break, id still holds the constant of the failing lookup because each step sets id
    // before searching; for example, if tvMsg is absent, id is R.id.tvMsg and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
