/*
 * Binds the custom_trouble_dialog layout, exposing two ROTextView buttons, a message and a title
 * ROTextView, and a plain View under a LinearLayout root. The one-argument inflate forwards to the
 * three-argument one, which inflates the tree and hands it to bind. bind searches for the five
 * children in a fixed order and builds the binding only when every one is present. All fields are
 * final and set once in the private constructor, so a binding refers to the views of a single
 * tree.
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

public final class CustomTroubleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ROTextView btnTroubleCancel;

  @NonNull
  public final ROTextView btnTroubleOk;

  @NonNull
  public final ROTextView txtTroubleMsg;

  @NonNull
  public final ROTextView txtTroubleTitle;

  @NonNull
  public final View view;

  private CustomTroubleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ROTextView btnTroubleCancel, @NonNull ROTextView btnTroubleOk,
      @NonNull ROTextView txtTroubleMsg, @NonNull ROTextView txtTroubleTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnTroubleCancel = btnTroubleCancel;
    this.btnTroubleOk = btnTroubleOk;
    this.txtTroubleMsg = txtTroubleMsg;
    this.txtTroubleTitle = txtTroubleTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTroubleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root whose layout params are not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTroubleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call and is done by addView below, so a non-null parent
    // is required when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_trouble_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTroubleDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // On the first null result the block is left with id set to that view's ID, which the code
    // after the block turns into a resource name for the exception. For example, a tree lacking
    // txt_trouble_Msg yields a message ending in that entry's name.
    missingId: {
      id = R.id.btnTroubleCancel;
      ROTextView btnTroubleCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnTroubleCancel == null) {
        break missingId;
      }

      id = R.id.btnTroubleOk;
      ROTextView btnTroubleOk = ViewBindings.findChildViewById(rootView, id);
      if (btnTroubleOk == null) {
        break missingId;
      }

      id = R.id.txt_trouble_Msg;
      ROTextView txtTroubleMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtTroubleMsg == null) {
        break missingId;
      }

      id = R.id.txt_trouble_title;
      ROTextView txtTroubleTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTroubleTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what allows every field to
      // be marked NonNull.
      return new CustomTroubleDialogBinding((LinearLayout) rootView, btnTroubleCancel, btnTroubleOk,
          txtTroubleMsg, txtTroubleTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
