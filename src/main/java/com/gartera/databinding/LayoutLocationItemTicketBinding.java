/*
 * Binds one inflated location row: it keeps the root ConstraintLayout and four child views found
 * by id as typed fields. inflate builds the tree from R.layout.layout_location_item_ticket and
 * passes it to bind. bind checks the children in order and throws at the first one absent, naming
 * its id.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutLocationItemTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ROTextView txtLocation;

  @NonNull
  public final View vw;

  private LayoutLocationItemTicketBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutLocationItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached but with parent gives the root its layout params; attachToParent then
    // adds it manually, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_location_item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationItemTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past this block with id still set to the view not found; e.g. a
    // layout lacking txt_location yields a message ending in id/txt_location.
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

      // Every argument is non-null here because each lookup above leaves the block on null.
      return new LayoutLocationItemTicketBinding((ConstraintLayout) rootView, imageView16,
          imgForward, txtLocation, vw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
