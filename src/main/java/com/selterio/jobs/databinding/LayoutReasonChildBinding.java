/*
 * Binds the reason item layout, keeping its root ConstraintLayout, an AppCompatCheckBox field and
 * an ROTextView field; inflate builds the view tree and calls bind, which finds both children by
 * id or throws a NullPointerException naming the first one absent.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutReasonChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox radioButton;

  @NonNull
  public final ROTextView textView13;

  private LayoutReasonChildBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutReasonChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReasonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; the parent only supplies
    // layout params, and a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_reason_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReasonChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // radioButton is checked before textView13, so when both are missing only radioButton is named
    // in the exception.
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

      // The cast throws ClassCastException unless the bound view is the layout's ConstraintLayout
      // root.
      return new LayoutReasonChildBinding((ConstraintLayout) rootView, radioButton, textView13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
