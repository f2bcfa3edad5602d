/*
 * Wraps the camera dialog layout: a LinearLayout root with title and message texts, OK and cancel
 * buttons, and a plain View, all held in fields for the dialog code. inflate builds the tree from
 * custom_dialog_camera, and bind fetches the five children by id. It stops at the first absent
 * child with a NullPointerException naming it. The ids it checks are the same as in
 * CustomDeleteDialogBinding; only the inflated layout differs.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.camera.R;
import com.gartera.view.custom.ROTextView;

/**
 * A view binding class for the layout file R.layout.custom_dialog_camera
 *
 */
public final class CustomDialogCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ROTextView btnCancel;

  @NonNull
  public final ROTextView btnOk;

  @NonNull
  public final ROTextView txtMsg;

  @NonNull
  public final ROTextView txtTitle;

  @NonNull
  public final View view;

  private CustomDialogCameraBinding(@NonNull LinearLayout rootView, @NonNull ROTextView btnCancel,
      @NonNull ROTextView btnOk, @NonNull ROTextView txtMsg, @NonNull ROTextView txtTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated bare and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the explicit addView below is the only
    // attach. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.custom_dialog_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogCameraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The order of checks decides which id the error names. With txt_Msg and txt_title both
      // absent, it names txt_Msg.
      id = R.id.btnCancel;
      ROTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ROTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txt_Msg;
      ROTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ROTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new CustomDialogCameraBinding((LinearLayout) rootView, btnCancel, btnOk, txtMsg,
          txtTitle, view);
    }
    // id still holds the failed lookup's value when the block is left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
