/*
 * Binds the pulsating marker layout, a RelativeLayout root holding a marker image and a pulse
 * image. The inflate methods build the hierarchy and hand it to bind. bind resolves both images by
 * id and throws if either is missing, and the private constructor sets the final fields once.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.customer.R;

public final class LayoutPulsatingMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final ImageView ivPulse;

  private LayoutPulsatingMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMarker, @NonNull ImageView ivPulse) {
    this.rootView = rootView;
    this.ivMarker = ivMarker;
    this.ivPulse = ivPulse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPulsatingMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPulsatingMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent by hand only when attachToParent is true; parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.layout_pulsating_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPulsatingMarkerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run marker first, then pulse; the first missing one leaves the block with id still
    // naming it, so the error reports that view.
    missingId: {
      id = R.id.iv_marker;
      ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.iv_pulse;
      ImageView ivPulse = ViewBindings.findChildViewById(rootView, id);
      if (ivPulse == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, otherwise the cast throws.
      return new LayoutPulsatingMarkerBinding((RelativeLayout) rootView, ivMarker, ivPulse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
