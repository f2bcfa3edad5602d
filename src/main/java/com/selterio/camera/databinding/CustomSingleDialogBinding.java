/*
 * Wraps a one-button dialog layout: a LinearLayout root holding an OK button, a title and a body
 * text. The inflate overloads build the tree from custom_single_dialog. bind looks up the three
 * children in the order btnOk, txt_Msg_body, txt_title_update, and throws a NullPointerException
 * that names the first missing id.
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
 * A view binding class for the layout file R.layout.custom_single_dialog
 *
 */
public final class CustomSingleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ROTextView btnOk;

  @NonNull
  public final ROTextView txtMsgBody;

  @NonNull
  public final ROTextView txtTitleUpdate;

  private CustomSingleDialogBinding(@NonNull LinearLayout rootView, @NonNull ROTextView btnOk,
      @NonNull ROTextView txtMsgBody, @NonNull ROTextView txtTitleUpdate) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.txtMsgBody = txtMsgBody;
    this.txtTitleUpdate = txtTitleUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSingleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSingleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.custom_single_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSingleDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnOk;
      ROTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Reached only when btnOk was found. If this lookup fails, the error names txt_Msg_body even
      // if txt_title_update is also missing.
      id = R.id.txt_Msg_body;
      ROTextView txtMsgBody = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgBody == null) {
        break missingId;
      }

      id = R.id.txt_title_update;
      ROTextView txtTitleUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleUpdate == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new CustomSingleDialogBinding((LinearLayout) rootView, btnOk, txtMsgBody,
          txtTitleUpdate);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
