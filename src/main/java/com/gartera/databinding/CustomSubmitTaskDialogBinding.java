/*
 * Binds the custom_submit_task_dialog layout to final typed fields: OK and cancel ROTextView
 * buttons, one CheckBox, title and message texts, and two plain views. The inflate overloads
 * create the view tree and delegate to bind. bind resolves the seven children by ID in a fixed
 * order and either returns the binding or throws, naming the first child it could not find. bind
 * can also be applied to a root inflated elsewhere.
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

public final class CustomSubmitTaskDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ROTextView btnCancel;

  @NonNull
  public final ROTextView btnOk;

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

  private CustomSubmitTaskDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ROTextView btnCancel, @NonNull ROTextView btnOk, @NonNull CheckBox chkGallery,
      @NonNull ROTextView txtMsg, @NonNull ROTextView txtTitle, @NonNull View view,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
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
  public static CustomSubmitTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent LayoutParams and left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSubmitTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies LayoutParams; the separate addView
    // attaches, which fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.custom_submit_task_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSubmitTaskDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Assigning id before each lookup lets a break report exactly the first missing view; e.g.
    // with btnCancel, btnOk and chkGallery found but txt_Msg absent, id is R.id.txt_Msg.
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException unless the
      // layout root is a LinearLayout.
      return new CustomSubmitTaskDialogBinding((LinearLayout) rootView, btnCancel, btnOk, chkGallery,
          txtMsg, txtTitle, view, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
