/*
 * Binds the camera tag row layout. inflate builds the hierarchy and passes its root to bind, which
 * finds the tag name text and wraps both in a binding. The root LinearLayout doubles as the card,
 * so rootView and tagCameraCard are the same object.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.camera.R;
import com.gartera.view.custom.ROTextView;

public final class ListCameraTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tagCameraCard;

  @NonNull
  public final ROTextView tvCameraTagName;

  private ListCameraTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tagCameraCard, @NonNull ROTextView tvCameraTagName) {
    this.rootView = rootView;
    this.tagCameraCard = tagCameraCard;
    this.tvCameraTagName = tvCameraTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCameraTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCameraTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params from it.
    // Attaching happens separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_camera_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCameraTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups by id skip the root itself, so the card, being the root, is taken by a cast
      // instead. A root of any other type throws ClassCastException here rather than the
      // missing-view exception.
      LinearLayout tagCameraCard = (LinearLayout) rootView;

      id = R.id.tv_camera_tagName;
      ROTextView tvCameraTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTagName == null) {
        break missingId;
      }

      return new ListCameraTagBinding((LinearLayout) rootView, tagCameraCard, tvCameraTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
