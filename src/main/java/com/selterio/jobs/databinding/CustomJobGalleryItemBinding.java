/*
 * Holds direct references to the views of the custom_job_gallery_item layout so callers reach them
 * without repeated id lookups. Either inflate overload creates the view tree and hands it to bind.
 * bind resolves each required child by id and wraps them all in one binding whose fields never
 * change, or throws if any child is absent. The root ConstraintLayout also serves as layoutParent.
 */
package com.selterio.jobs.databinding;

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

import com.selterio.jobs.R;

public final class CustomJobGalleryItemBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field stays non-null
   * for the life of the binding.
   */
  private CustomJobGalleryItemBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomJobGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, which the caller can attach later through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomJobGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while addView below decides
    // attachment. That way bind receives the layout's own root, not parent. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_job_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomJobGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's id,
    // so the exception names the first missing view in lookup order.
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

      // layoutParent is the root itself rather than a looked-up child, so it and getRoot() refer
      // to the same ConstraintLayout. A root of any other type fails this cast with
      // ClassCastException.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      return new CustomJobGalleryItemBinding((ConstraintLayout) rootView, frameLayout, imgComment,
          imgGallery, imgTag, layoutParent);
    }
    // Turns the numeric id into its resource name for the message, for example a name ending in
    // id/img_tag when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
