/*
 * Binds the custom_single_dialog_note layout to three final ROTextView fields (an OK button, a
 * body text and a title text) under a LinearLayout root. inflate builds the tree and calls bind,
 * which resolves the three children by ID in order and throws, naming the first one that is
 * absent.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class CustomSingleDialogNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ROTextView btnOk;

  @NonNull
  public final ROTextView txtMsgBody;

  @NonNull
  public final ROTextView txtTitleUpdate;

  private CustomSingleDialogNoteBinding(@NonNull LinearLayout rootView, @NonNull ROTextView btnOk,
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
  public static CustomSingleDialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root lacks parent LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSingleDialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only shapes LayoutParams; attachment is the separate
    // addView step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_single_dialog_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSingleDialogNoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Setting id before every lookup means a break leaves the missing view's ID behind; e.g. if
    // txt_Msg_body is absent, id is R.id.txt_Msg_body and txt_title_update is never looked up.
    missingId: {
      id = R.id.btnOk;
      ROTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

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

      return new CustomSingleDialogNoteBinding((LinearLayout) rootView, btnOk, txtMsgBody,
          txtTitleUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
