/*
 * Wraps the custom_task_submit_dialog layout so callers reach its OK button, message text, title
 * text and divider view through typed fields. Both inflate overloads build the view tree and pass
 * it to bind, which resolves each child once and either returns a filled binding or throws naming
 * the first absent view. getRoot then hands back the LinearLayout to show.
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

public final class CustomTaskSubmitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ROTextView btnOk;

  @NonNull
  public final ROTextView txtMsg;

  @NonNull
  public final ROTextView txtTitle;

  @NonNull
  public final View viewLine;

  private CustomTaskSubmitDialogBinding(@NonNull LinearLayout rootView, @NonNull ROTextView btnOk,
      @NonNull ROTextView txtMsg, @NonNull ROTextView txtTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTaskSubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTaskSubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached here, so the inflater can still derive layout params
    // from it. Attaching is done by addView instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_task_submit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTaskSubmitDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves the block with id still holding the failed lookup. For example, if btnOk is
    // found but txt_Msg is not, id is R.id.txt_Msg and the later views are never searched.
    missingId: {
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view message.
      return new CustomTaskSubmitDialogBinding((LinearLayout) rootView, btnOk, txtMsg, txtTitle,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
