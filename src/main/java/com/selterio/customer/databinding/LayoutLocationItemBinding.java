/*
 * Binds one location list row: two images, a ROTextView for the location text and a plain View,
 * all inside a constraint layout root. Both inflate overloads end in bind, which locates each
 * required child by id and returns a fully filled instance or throws. The fields are final and set
 * once, so a binding always refers to the same row views.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.customer.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ROTextView txtLocation;

  /**
   * Typed as plain View, so no subclass of it is assumed.
   */
  @NonNull
  public final View vw;

  /**
   * Private so every instance has passed the null checks in bind.
   */
  private LayoutLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView16, @NonNull ImageView imgForward,
      @NonNull ROTextView txtLocation, @NonNull View vw) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.imgForward = imgForward;
    this.txtLocation = txtLocation;
    this.vw = vw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is decided separately below.
    View root = inflater.inflate(R.layout.layout_location_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the first child not found.
    int id;
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.img_forward;
      ImageView imgForward = ViewBindings.findChildViewById(rootView, id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.txt_location;
      ROTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.vw;
      View vw = ViewBindings.findChildViewById(rootView, id);
      if (vw == null) {
        break missingId;
      }

      // All four children exist here; a root that is not a ConstraintLayout fails the cast with
      // ClassCastException.
      return new LayoutLocationItemBinding((ConstraintLayout) rootView, imageView16, imgForward,
          txtLocation, vw);
    }
    // Converts the numeric id into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
