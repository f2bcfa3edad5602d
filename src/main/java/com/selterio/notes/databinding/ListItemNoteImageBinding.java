/*
 * Holds the views of a note image item with a ConstraintLayout root: the picked-image card, the
 * image, comment and tag icons, and an upload-failure icon. inflate builds
 * R.layout.list_item_note_image and hands the root to bind. bind looks up five children and either
 * passes all of them to the private constructor or throws a NullPointerException naming the first
 * ID it could not find.
 */
package com.selterio.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selterio.notes.R;

public final class ListItemNoteImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoteComment;

  @NonNull
  public final ImageView imgNoteItem;

  @NonNull
  public final ImageView imgNoteTag;

  @NonNull
  public final ImageView imgUploadFail;

  @NonNull
  public final MaterialCardView vwImagePick;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ListItemNoteImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNoteComment, @NonNull ImageView imgNoteItem,
      @NonNull ImageView imgNoteTag, @NonNull ImageView imgUploadFail,
      @NonNull MaterialCardView vwImagePick) {
    this.rootView = rootView;
    this.imgNoteComment = imgNoteComment;
    this.imgNoteItem = imgNoteItem;
    this.imgNoteTag = imgNoteTag;
    this.imgUploadFail = imgUploadFail;
    this.vwImagePick = vwImagePick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives this item's root; the parent, if asked for,
    // gets it through addView and must then be non-null.
    View root = inflater.inflate(R.layout.list_item_note_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNoteImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.img_note_comment;
      ImageView imgNoteComment = ViewBindings.findChildViewById(rootView, id);
      if (imgNoteComment == null) {
        break missingId;
      }

      id = R.id.img_note_item;
      ImageView imgNoteItem = ViewBindings.findChildViewById(rootView, id);
      if (imgNoteItem == null) {
        break missingId;
      }

      id = R.id.img_note_tag;
      ImageView imgNoteTag = ViewBindings.findChildViewById(rootView, id);
      if (imgNoteTag == null) {
        break missingId;
      }

      id = R.id.img_upload_fail;
      ImageView imgUploadFail = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadFail == null) {
        break missingId;
      }

      // Shares its ID with ListItemImageBinding, but the search is limited to this root's
      // descendants.
      id = R.id.vw_image_pick;
      MaterialCardView vwImagePick = ViewBindings.findChildViewById(rootView, id);
      if (vwImagePick == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a view of another class fails with a
      // ClassCastException.
      return new ListItemNoteImageBinding((ConstraintLayout) rootView, imgNoteComment, imgNoteItem,
          imgNoteTag, imgUploadFail, vwImagePick);
    }
    // Example: if img_note_comment, img_note_item and img_note_tag resolve but img_upload_fail
    // does not, id is R.id.img_upload_fail and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
