/*
 * Wraps the list_item_camera_tag layout in a binding. The inflate overloads build the hierarchy
 * and pass its root to bind. bind finds the one named child, the tag name text view, and keeps the
 * root twice: once for getRoot and once as the card field.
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

public final class ListItemCameraTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tagCameraCard;

  @NonNull
  public final ROTextView tvCameraTagName;

  private ListItemCameraTagBinding(@NonNull LinearLayout rootView,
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
  public static ListItemCameraTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCameraTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_camera_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCameraTagBinding bind(@NonNull View rootView) {
    // Holds the ID of the last lookup, so when a lookup returns null the code after the labeled
    // block can name exactly that view in the exception. For example, a layout lacking
    // tv_camera_tagName yields a message ending in that resource name.
    int id;
    missingId: {
      LinearLayout tagCameraCard = (LinearLayout) rootView;

      id = R.id.tv_camera_tagName;
      ROTextView tvCameraTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTagName == null) {
        break missingId;
      }

      return new ListItemCameraTagBinding((LinearLayout) rootView, tagCameraCard, tvCameraTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
