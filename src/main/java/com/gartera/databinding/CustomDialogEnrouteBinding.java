/*
 * Holds typed references to the views of the custom_dialog_enroute layout: two ROTextView buttons,
 * a CheckBox, title and message texts, and two plain views. Both inflate overloads build the tree
 * and pass its root to bind. bind looks up every child by ID and calls the private constructor
 * only if all of them are present, and it also works alone on a tree inflated elsewhere. Fields
 * are final and set once, so the binding always points at the tree it was bound from.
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

public final class CustomDialogEnrouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ROTextView btnCancel;

  @NonNull
  public final ROTextView btnOk;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ROTextView txtMsg;

  @NonNull
  public final ROTextView txtTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  private CustomDialogEnrouteBinding(@NonNull LinearLayout rootView, @NonNull ROTextView btnCancel,
      @NonNull ROTextView btnOk, @NonNull CheckBox checkBox, @NonNull ROTextView txtMsg,
      @NonNull ROTextView txtTitle, @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.checkBox = checkBox;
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
  public static CustomDialogEnrouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogEnrouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching happens
    // on the next line instead, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog_enroute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogEnrouteBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Because id is assigned before each lookup, a break leaves it on the first absent view: with
    // btnCancel and btnOk found but checkBox missing, id stays R.id.checkBox.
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

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      // Reached only after all seven lookups succeed; the cast throws ClassCastException unless
      // the layout's root is a LinearLayout.
      return new CustomDialogEnrouteBinding((LinearLayout) rootView, btnCancel, btnOk, checkBox,
          txtMsg, txtTitle, view, viewLine);
    }
    // Converts the numeric ID to its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
