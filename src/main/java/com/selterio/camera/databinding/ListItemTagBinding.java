/*
 * Binds the tag list item layout: a ConstraintLayout root with a nested ConstraintLayout, a
 * selection image and a tag name text. bind finds the three children in a fixed order (cl_during,
 * img_selection, tv_tag_name) and stops at the first absent one. The binding is built only when
 * all three exist, and both inflate overloads go through bind.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.camera.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDuring;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final ROTextView tvTagName;

  private ListItemTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDuring, @NonNull ImageView imgSelection,
      @NonNull ROTextView tvTagName) {
    this.rootView = rootView;
    this.clDuring = clDuring;
    this.imgSelection = imgSelection;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTagBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so after a break it still names the view that
    // failed. For example, if cl_during and img_selection exist but tv_tag_name does not, the
    // message reports tv_tag_name.
    int id;
    missingId: {
      id = R.id.cl_during;
      ConstraintLayout clDuring = ViewBindings.findChildViewById(rootView, id);
      if (clDuring == null) {
        break missingId;
      }

      id = R.id.img_selection;
      ImageView imgSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgSelection == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      ROTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new ListItemTagBinding((ConstraintLayout) rootView, clDuring, imgSelection,
          tvTagName);
    }
    // getResourceName returns the full package:type/entry name. It throws
    // Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
