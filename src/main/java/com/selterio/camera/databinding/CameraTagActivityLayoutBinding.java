/*
 * Wraps the camera tag screen, a LinearLayout with a single RecyclerView, and exposes that list
 * through a field. Either inflate overload builds the tree and passes it to bind. bind finds the
 * list by id and throws a NullPointerException naming the id if it is absent.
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
 * A view binding class for the layout file R.layout.camera_tag_activity_layout
 *
 */
public final class CameraTagActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCameraTagItems;

  private CameraTagActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCameraTagItems) {
    this.rootView = rootView;
    this.rvCameraTagItems = rvCameraTagItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTagActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraTagActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true the parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.camera_tag_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraTagActivityLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rv_camera_tag_items;
      // Finds the view by id among the root's descendants.
      RecyclerView rvCameraTagItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCameraTagItems == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root view is not a LinearLayout.
      return new CameraTagActivityLayoutBinding((LinearLayout) rootView, rvCameraTagItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
