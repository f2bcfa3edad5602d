/*
 * Wraps the camera tab tag screen, a LinearLayout holding a RecyclerView and a plain View, so
 * callers reach both children through fields. The inflate overloads produce the view tree, and
 * bind looks the children up by id. If one is not found, bind fails with a NullPointerException
 * that names the first missing id.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.camera.R;

/**
 * A view binding class for the layout file R.layout.camera_tab_tag_activity_layout
 *
 */
public final class CameraTabTagActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCameraTagItems;

  @NonNull
  public final View view;

  private CameraTabTagActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCameraTagItems, @NonNull View view) {
    this.rootView = rootView;
    this.rvCameraTagItems = rvCameraTagItems;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTabTagActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraTabTagActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the parent only supplies
    // layout params. If attachToParent is true and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.camera_tab_tag_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraTabTagActivityLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing the error names
      // rv_camera_tag_items.
      id = R.id.rv_camera_tag_items;
      RecyclerView rvCameraTagItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCameraTagItems == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new CameraTabTagActivityLayoutBinding((LinearLayout) rootView, rvCameraTagItems, view);
    }
    // getResourceName gives the full resource name of the missing id, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
