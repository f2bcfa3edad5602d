/*
 * Holds typed references to the views of the add-comment popup layout, whose root is a
 * MaterialCardView. The inflate methods build the view tree from
 * R.layout.add_comment_popup_with_question and pass its root to bind. bind looks up each of the
 * eleven required children by id and stops at the first one it cannot find, throwing an exception
 * that names that view's resource. Callers keep the returned object, reach the buttons, texts and
 * notes entry through its final fields, and use getRoot to show or attach the card.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.form.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public final class AddCommentPopupWithQuestionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with its concrete card type so
   * callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ConstraintLayout lySaveCustomer;

  @NonNull
  public final ROEditText notesTextEntry;

  @NonNull
  public final ROTextView tvComment;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ROTextView tvQuestion;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private AddCommentPopupWithQuestionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnSave,
      @NonNull ConstraintLayout clNotes, @NonNull ImageView ivComment, @NonNull ImageView ivQuestion,
      @NonNull ConstraintLayout lySaveCustomer, @NonNull ROEditText notesTextEntry,
      @NonNull ROTextView tvComment, @NonNull TextView tvCount, @NonNull ROTextView tvQuestion,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.clNotes = clNotes;
    this.ivComment = ivComment;
    this.ivQuestion = ivQuestion;
    this.lySaveCustomer = lySaveCustomer;
    this.notesTextEntry = notesTextEntry;
    this.tvComment = tvComment;
    this.tvCount = tvCount;
    this.tvQuestion = tvQuestion;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static AddCommentPopupWithQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCommentPopupWithQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the root is added by hand below.
    View root = inflater.inflate(R.layout.add_comment_popup_with_question, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the popup's MaterialCardView root, since the final cast throws
   * ClassCastException for any other view type.
   */
  @NonNull
  public static AddCommentPopupWithQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the view that was not found;
      // for example, if btn_back is found but btn_save is not, the block is left with id equal to
      // R.id.btn_save.
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clNotes;
      ConstraintLayout clNotes = ViewBindings.findChildViewById(rootView, id);
      if (clNotes == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ly_save_customer;
      ConstraintLayout lySaveCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lySaveCustomer == null) {
        break missingId;
      }

      id = R.id.notesTextEntry;
      ROEditText notesTextEntry = ViewBindings.findChildViewById(rootView, id);
      if (notesTextEntry == null) {
        break missingId;
      }

      id = R.id.tvComment;
      ROTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      ROTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups above succeeded.
      return new AddCommentPopupWithQuestionBinding((MaterialCardView) rootView, btnBack, btnSave,
          clNotes, ivComment, ivQuestion, lySaveCustomer, notesTextEntry, tvComment, tvCount,
          tvQuestion, view1);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the exception
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
