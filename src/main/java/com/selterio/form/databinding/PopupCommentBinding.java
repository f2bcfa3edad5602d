/*
 * Binds the popup_comment layout: a MaterialCardView holding a done button, a close image, a
 * ConstraintLayout and a comment editor. The inflate methods create the card and always hand it to
 * bind. bind resolves the four children by id, in declaration order, before any binding object
 * exists. Callers reach the views through the public fields and the card through getRoot.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.form.R;
import com.gartera.view.custom.ROEditText;

public final class PopupCommentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ROEditText editComment;

  /**
   * Only bind calls this, so the four child fields are always non-null.
   */
  private PopupCommentBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnDone,
      @NonNull ImageView closeBtn, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ROEditText editComment) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.closeBtn = closeBtn;
    this.constraintLayout3 = constraintLayout3;
    this.editComment = editComment;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the card is added
    // just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits at the first lookup that returns null. id then holds that view's id, which
    // the code after the block turns into the exception message. If close_btn is missing, for
    // example, the lookups for constraintLayout3 and edit_comment never run.
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      ROEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      // Casting the root requires a MaterialCardView. Any other root class fails here with
      // ClassCastException.
      return new PopupCommentBinding((MaterialCardView) rootView, btnDone, closeBtn,
          constraintLayout3, editComment);
    }
    // The message combines a fixed prefix with the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
