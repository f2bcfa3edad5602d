/*
 * Binds a map-style location row made of one image and one ROTextView inside a constraint layout
 * root. Inflating and binding both go through bind, which checks the two children in order and
 * throws if either is absent. The views are stored once in final fields and the root is returned
 * by getRoot.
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

public final class LayoutLocationItemMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLocMap;

  @NonNull
  public final ROTextView txtMapLocation;

  private LayoutLocationItemMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLocMap, @NonNull ROTextView txtMapLocation) {
    this.rootView = rootView;
    this.imgLocMap = imgLocMap;
    this.txtMapLocation = txtMapLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; the root is added to it below when
    // requested.
    View root = inflater.inflate(R.layout.layout_location_item_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationItemMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, image first, so when both are absent only the image's id is
      // reported.
      id = R.id.img_loc_map;
      ImageView imgLocMap = ViewBindings.findChildViewById(rootView, id);
      if (imgLocMap == null) {
        break missingId;
      }

      id = R.id.txt_map_location;
      ROTextView txtMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtMapLocation == null) {
        break missingId;
      }

      // Both children were found; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new LayoutLocationItemMapBinding((ConstraintLayout) rootView, imgLocMap,
          txtMapLocation);
    }
    // A break lands here with id still set to the failed lookup, which becomes a readable name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
