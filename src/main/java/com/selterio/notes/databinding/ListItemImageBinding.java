/*
 * Holds the views of an image list item under a FrameLayout root: an image card, the image,
 * comment and tag icons, a count layout, a count text and the view named imgArrowRight. inflate
 * builds R.layout.list_item_image, attaching to the parent itself only when asked, and hands the
 * root to bind. bind resolves the seven children in a fixed order and throws a
 * NullPointerException naming the first one missing. The private constructor runs only after all
 * seven resolve, so every field is non-null.
 */
package com.selterio.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selterio.notes.R;

public final class ListItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a TextView; the assignment in bind casts the view under img_arrow_right to
   * TextView, so it must be one.
   */
  @NonNull
  public final TextView imgArrowRight;

  @NonNull
  public final ImageView imgComment;

  /**
   * Typed as AppCompatImageView, not ImageView, so the layout's img_item view must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final LinearLayout layNextCount;

  @NonNull
  public final TextView tvNextCount;

  @NonNull
  public final MaterialCardView vwImagePick;

  private ListItemImageBinding(@NonNull FrameLayout rootView, @NonNull TextView imgArrowRight,
      @NonNull ImageView imgComment, @NonNull AppCompatImageView imgItem, @NonNull ImageView imgTag,
      @NonNull LinearLayout layNextCount, @NonNull TextView tvNextCount,
      @NonNull MaterialCardView vwImagePick) {
    this.rootView = rootView;
    this.imgArrowRight = imgArrowRight;
    this.imgComment = imgComment;
    this.imgItem = imgItem;
    this.imgTag = imgTag;
    this.layNextCount = layNextCount;
    this.tvNextCount = tvNextCount;
    this.vwImagePick = vwImagePick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root, not the parent, reaches bind; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which ID is reported when several are absent: the first in this
    // sequence wins.
    missingId: {
      id = R.id.img_arrow_right;
      TextView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_item;
      AppCompatImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.lay_next_count;
      LinearLayout layNextCount = ViewBindings.findChildViewById(rootView, id);
      if (layNextCount == null) {
        break missingId;
      }

      id = R.id.tv_next_count;
      TextView tvNextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNextCount == null) {
        break missingId;
      }

      // ListItemNoteImageBinding uses the same vw_image_pick ID; each bind searches only below its
      // own root, so the two layouts do not clash.
      id = R.id.vw_image_pick;
      MaterialCardView vwImagePick = ViewBindings.findChildViewById(rootView, id);
      if (vwImagePick == null) {
        break missingId;
      }

      return new ListItemImageBinding((FrameLayout) rootView, imgArrowRight, imgComment, imgItem,
          imgTag, layNextCount, tvNextCount, vwImagePick);
    }
    // Turns the ID of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
