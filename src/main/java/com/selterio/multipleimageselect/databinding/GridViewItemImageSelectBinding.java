/*
 * Wraps one cell of the image grid, grid_view_item_image_select: an image view and a plain View
 * with id view_alpha, both under a FrameLayout root. inflate creates the cell unattached unless
 * asked. bind finds the two children and throws with the resource name of the first one that is
 * absent.
 */
package com.selterio.multipleimageselect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.multipleimageselect.R;

public final class GridViewItemImageSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewImageSelect;

  /**
   * This is held as a plain View, so any view type under this id satisfies bind.
   */
  @NonNull
  public final View viewAlpha;

  private GridViewItemImageSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewImageSelect, @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.imageViewImageSelect = imageViewImageSelect;
    this.viewAlpha = viewAlpha;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_view_item_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewItemImageSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is checked before the root cast at the end, so a missing child is reported even if
      // the root is not a FrameLayout.
      id = R.id.image_view_image_select;
      ImageView imageViewImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageSelect == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      View viewAlpha = ViewBindings.findChildViewById(rootView, id);
      if (viewAlpha == null) {
        break missingId;
      }

      return new GridViewItemImageSelectBinding((FrameLayout) rootView, imageViewImageSelect,
          viewAlpha);
    }
    // This is reached only by a break, with id holding the view that was not found, e.g.
    // view_alpha when the image exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
