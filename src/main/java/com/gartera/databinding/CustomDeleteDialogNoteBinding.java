/*
 * Binds the views of layout custom_delete_dialog_note to typed fields under a LinearLayout root:
 * four texts and one plain View. The field names and child ids match
 * CheckoutConfirmationDialogBinding, but this class binds a different layout by direct lookup and
 * takes no binding component. inflate passes the root to bind, which fills all five fields or
 * throws on the first id it cannot find.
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

/**
 * The private constructor runs only from bind, so every field is non-null once an instance exists.
 */
public final class CustomDeleteDialogNoteBinding implements ViewBinding {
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

  private CustomDeleteDialogNoteBinding(@NonNull LinearLayout rootView,
      @NonNull ROTextView btnCancel, @NonNull ROTextView btnOk, @NonNull ROTextView txtMsg,
      @NonNull ROTextView txtTitle, @NonNull View view) {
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

  /**
   * Uses a null parent with no attach, so the root receives no layout params from a container.
   */
  @NonNull
  public static CustomDeleteDialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDeleteDialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root; attaching to parent is done
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_delete_dialog_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDeleteDialogNoteBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being checked when the block exits. For example, if btnCancel and btnOk
    // exist but txt_Msg does not, the error names txt_Msg and the last two are not checked.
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

      // Typed as plain View, so any view with this id satisfies the lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new CustomDeleteDialogNoteBinding((LinearLayout) rootView, btnCancel, btnOk, txtMsg,
          txtTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
