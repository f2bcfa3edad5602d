/*
 * Holds typed references to the views of the tabular_list layout: a LinearLayout root, a
 * ConstraintLayout, an AppCompatImageView and an ROTextView. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id and either builds the
 * holder or throws, naming the first id it could not find.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.form.R;
import com.gartera.view.custom.ROTextView;

public final class TabularListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cLytMultiChoice;

  @NonNull
  public final AppCompatImageView ivMultipleChoice;

  @NonNull
  public final ROTextView tvName;

  private TabularListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cLytMultiChoice, @NonNull AppCompatImageView ivMultipleChoice,
      @NonNull ROTextView tvName) {
    this.rootView = rootView;
    this.cLytMultiChoice = cLytMultiChoice;
    this.ivMultipleChoice = ivMultipleChoice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabularListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the view is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabularListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is the inflated view itself rather than
    // the parent; attaching, when asked, is done separately by addView.
    View root = inflater.inflate(R.layout.tabular_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabularListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id in id before searching, so after any break the
    // variable still names the view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.c_lyt_multi_choice;
      ConstraintLayout cLytMultiChoice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cLytMultiChoice == null) {
        break missingId;
      }

      id = R.id.iv_multiple_choice;
      AppCompatImageView ivMultipleChoice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleChoice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROTextView tvName = (ROTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; passing another kind of root view
      // fails here with ClassCastException.
      return new TabularListBinding((LinearLayout) rootView, cLytMultiChoice, ivMultipleChoice,
          tvName);
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
