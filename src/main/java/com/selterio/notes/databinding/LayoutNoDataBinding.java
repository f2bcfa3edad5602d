/*
 * Binds the empty-state layout, whose ConstraintLayout root also serves as noDataLayout. inflate
 * builds R.layout.layout_no_data, and bind collects the image and text children. bind throws a
 * NullPointerException naming any absent ID.
 */
package com.selterio.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.notes.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final ROTextView tvnodata;

  private LayoutNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView16,
      @NonNull ConstraintLayout noDataLayout, @NonNull ROTextView tvnodata) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.noDataLayout = noDataLayout;
    this.tvnodata = tvnodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so bind always gets the inflated root
    // itself.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      // noDataLayout is the root, not a looked-up child, so it needs no null check and leaves id
      // unchanged; a failure on tvnodata still reports tvnodata.
      ConstraintLayout noDataLayout = (ConstraintLayout) rootView;

      id = R.id.tvnodata;
      ROTextView tvnodata = ViewBindings.findChildViewById(rootView, id);
      if (tvnodata == null) {
        break missingId;
      }

      return new LayoutNoDataBinding((ConstraintLayout) rootView, imageView16, noDataLayout,
          tvnodata);
    }
    // Converts the numeric ID held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
