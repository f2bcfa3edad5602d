/*
 * Binds the custom_submit_dialog layout to final typed fields: OK and cancel ROTextView buttons,
 * two CheckBoxes, title and message texts, and two plain views. Both inflate overloads create the
 * tree and hand its root to bind. bind checks all eight children by ID in declaration order and
 * builds the binding through the private constructor only when each one is found. Callers holding
 * an already inflated root can call bind directly and get the same checks.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class CustomSubmitDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout since bind casts the bound root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ROTextView btnCancel;

  @NonNull
  public final ROTextView btnOk;

  @NonNull
  public final CheckBox chkCustomer;

  @NonNull
  public final CheckBox chkGallery;

  @NonNull
  public final ROTextView txtMsg;

  @NonNull
  public final ROTextView txtTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  private CustomSubmitDialogBinding(@NonNull LinearLayout rootView, @NonNull ROTextView btnCancel,
      @NonNull ROTextView btnOk, @NonNull CheckBox chkCustomer, @NonNull CheckBox chkGallery,
      @NonNull ROTextView txtMsg, @NonNull ROTextView txtTitle, @NonNull View view,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.chkCustomer = chkCustomer;
    this.chkGallery = chkGallery;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build LayoutParams, with attachToRoot false; the addView
    // call below attaches instead and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_submit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSubmitDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A failed lookup breaks out with id still naming the view being sought; e.g. if chkCustomer
    // exists but chkGallery does not, id is R.id.chkGallery and the later lookups are skipped.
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

      id = R.id.chkCustomer;
      CheckBox chkCustomer = ViewBindings.findChildViewById(rootView, id);
      if (chkCustomer == null) {
        break missingId;
      }

      id = R.id.chkGallery;
      CheckBox chkGallery = ViewBindings.findChildViewById(rootView, id);
      if (chkGallery == null) {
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only once all eight lookups have returned non-null views.
      return new CustomSubmitDialogBinding((LinearLayout) rootView, btnCancel, btnOk, chkCustomer,
          chkGallery, txtMsg, txtTitle, view, viewLine);
    }
    // getResourceName turns the numeric ID into the view's resource name so the thrown message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
