/*
 * Wraps one cell of the album grid, the grid_view_item_album_select layout: a FrameLayout root
 * holding an image view and a name text view. Both inflate forms lead to bind. bind requires both
 * children and fails fast with the missing id otherwise.
 */
package com.selterio.multipleimageselect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.multipleimageselect.R;

public final class GridViewItemAlbumSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same view as the root; bind assigns the cast root, not a looked-up child.
   */
  @NonNull
  public final FrameLayout frameLayoutAlbumSelect;

  @NonNull
  public final ImageView imageViewAlbumImage;

  @NonNull
  public final TextView textViewAlbumName;

  private GridViewItemAlbumSelectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutAlbumSelect, @NonNull ImageView imageViewAlbumImage,
      @NonNull TextView textViewAlbumName) {
    this.rootView = rootView;
    this.frameLayoutAlbumSelect = frameLayoutAlbumSelect;
    this.imageViewAlbumImage = imageViewAlbumImage;
    this.textViewAlbumName = textViewAlbumName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent can supply layout params for the cell without attaching it; passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.grid_view_item_album_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewItemAlbumSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
      // either id is checked.
      FrameLayout frameLayoutAlbumSelect = (FrameLayout) rootView;

      id = R.id.image_view_album_image;
      ImageView imageViewAlbumImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlbumImage == null) {
        break missingId;
      }

      // This is reached only if the image view exists, so id here names the label in any exception
      // that follows.
      id = R.id.text_view_album_name;
      TextView textViewAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlbumName == null) {
        break missingId;
      }

      return new GridViewItemAlbumSelectBinding((FrameLayout) rootView, frameLayoutAlbumSelect,
          imageViewAlbumImage, textViewAlbumName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
