/*
 * Binds the custom_job_gallery_item_asset layout, whose root is a ConstraintLayout, to typed
 * fields: a FrameLayout, three ImageViews and the root itself under a second name. inflate creates
 * the tree and passes it to bind. bind looks up the four children by ID, throws on the first
 * absent one, and otherwise builds the binding.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;

public final class CustomJobGalleryItemAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgTag;

  /**
   * Same object as rootView and getRoot(); bind assigns the root to both rather than looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  private CustomJobGalleryItemAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgComment,
      @NonNull ImageView imgGallery, @NonNull ImageView imgTag,
      @NonNull ConstraintLayout layoutParent) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgComment = imgComment;
    this.imgGallery = imgGallery;
    this.imgTag = imgTag;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomJobGalleryItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomJobGalleryItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies LayoutParams; attaching is left to the addView
    // call, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_job_gallery_item_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomJobGalleryItemAssetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup first records its ID in id, so a break carries the first missing view to the
    // error path; with frameLayout and img_comment present but imgGallery absent, the message
    // names imgGallery.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      // No lookup is done for layoutParent because it is the root view itself; the cast requires
      // the layout's root to be a ConstraintLayout.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      return new CustomJobGalleryItemAssetBinding((ConstraintLayout) rootView, frameLayout,
          imgComment, imgGallery, imgTag, layoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
