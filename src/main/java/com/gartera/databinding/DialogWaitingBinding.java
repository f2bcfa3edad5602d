/*
 * Binds the dialog_waiting layout under a ConstraintLayout root, exposing an ImageView, a
 * RelativeLayout, a ProgressBar and a ROTextView. The path runs from inflate to bind, which checks
 * the four children in order. It returns a binding holding each one, or throws naming the first
 * absent ID. Nothing here starts, stops or updates the ProgressBar or sets the text; the views are
 * only handed to the caller.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class DialogWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ROTextView tv;

  private DialogWaitingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout llLayout, @NonNull ProgressBar progress, @NonNull ROTextView tv) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llLayout = llLayout;
    this.progress = progress;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is done by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order is ivLogo, llLayout, progress, then tv. If llLayout is absent, id stays
    // R.id.llLayout and progress and tv are not searched.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llLayout;
      RelativeLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      // Any view under this ID that is a ProgressBar or a subclass binds; another type fails with
      // ClassCastException at the assignment.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv;
      ROTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after every lookup has passed, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view message.
      return new DialogWaitingBinding((ConstraintLayout) rootView, ivLogo, llLayout, progress, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
