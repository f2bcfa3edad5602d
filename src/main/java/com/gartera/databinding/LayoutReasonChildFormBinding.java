/*
 * Holds the root ConstraintLayout plus an AppCompatCheckBox and an ROTextView found by id in
 * R.layout.layout_reason_child_form. inflate creates that tree, and bind resolves both children,
 * returning the holder only when each is present.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutReasonChildFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox radioButton;

  @NonNull
  public final ROTextView textView13;

  private LayoutReasonChildFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox radioButton, @NonNull ROTextView textView13) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReasonChildFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached; the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReasonChildFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the new root; when attachToParent is true the root
    // is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_reason_child_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReasonChildFormBinding bind(@NonNull View rootView) {
    int id;
    // If radioButton is not found, textView13 is never searched; id keeps R.id.radioButton and the
    // exception names that id.
    missingId: {
      id = R.id.radioButton;
      AppCompatCheckBox radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textView13;
      ROTextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // Both children are non-null here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutReasonChildFormBinding((ConstraintLayout) rootView, radioButton, textView13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
