/*
 * Binds the map-marker layout, a RelativeLayout root holding an ImageView and a TextView. inflate
 * creates the hierarchy from the layout resource and passes it to bind. bind looks up both ids and
 * either wraps them with the root in an immutable instance or throws a NullPointerException naming
 * the first missing id.
 */
package com.selterio.planmyroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.planmyroute.R;

public final class MapviewCustomMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMarker;

  @NonNull
  public final TextView numTxt;

  private MapviewCustomMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMarker, @NonNull TextView numTxt) {
    this.rootView = rootView;
    this.imgMarker = imgMarker;
    this.numTxt = numTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapviewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapviewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot makes inflate return the marker's own root rather than parent;
    // attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mapview_custom_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapviewCustomMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // img_marker is checked first, so if both views are missing only img_marker is reported.
      id = R.id.img_marker;
      ImageView imgMarker = ViewBindings.findChildViewById(rootView, id);
      if (imgMarker == null) {
        break missingId;
      }

      id = R.id.num_txt;
      TextView numTxt = ViewBindings.findChildViewById(rootView, id);
      if (numTxt == null) {
        break missingId;
      }

      // Both children are non-null here. The cast requires a RelativeLayout root and throws
      // ClassCastException otherwise.
      return new MapviewCustomMarkerBinding((RelativeLayout) rootView, imgMarker, numTxt);
    }
    // id holds whichever lookup failed. getResourceName gives its package:id/name form, for
    // example one ending in :id/num_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
