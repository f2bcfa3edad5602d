/*
 * Maps the custom_dialog_note layout onto final typed fields: OK and cancel ROTextView buttons,
 * title and message texts, and a plain view. Inflation goes through the three-argument inflate,
 * which passes the new root to bind. bind finds the five children by ID in a fixed order and
 * either returns a filled binding or throws, naming the first child it could not find.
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

public final class CustomDialogNoteBinding implements ViewBinding {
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

  private CustomDialogNoteBinding(@NonNull LinearLayout rootView, @NonNull ROTextView btnCancel,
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
  public static CustomDialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent LayoutParams and left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attaching under the control
    // of the attachToParent flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_dialog_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogNoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view it was looking for, e.g. R.id.btnOk when only btnCancel was found.
    missingId: {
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

      return new CustomDialogNoteBinding((LinearLayout) rootView, btnCancel, btnOk, txtMsg, txtTitle,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
