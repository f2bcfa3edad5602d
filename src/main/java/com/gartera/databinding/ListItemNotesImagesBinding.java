/*
 * Gives typed access to the seven child views of the notes-image list item, a layout rooted in a
 * ConstraintLayout. inflate creates the layout without attaching it, attaches it only on request,
 * and passes the root to bind. bind looks up each id in field order and either builds the binding
 * with every view set or throws on the first missing id. No field is ever null, and the references
 * never change after construction.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gartera.R;

public final class ListItemNotesImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView, not ImageView; bind casts the view at img_arrow_right to TextView, so giving
   * that view another class in the layout breaks bind with ClassCastException.
   */
  @NonNull
  public final TextView imgArrowRight;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ConstraintLayout layNextCount;

  @NonNull
  public final TextView tvNextCount;

  /**
   * MaterialCardView, so the layout's view at vw_image_pick must be that class or a subclass.
   */
  @NonNull
  public final MaterialCardView vwImagePick;

  /**
   * Private and reached only from bind once all seven lookups succeeded; argument order must match
   * bind's call, and the three ImageView parameters could be swapped without a compile error.
   */
  private ListItemNotesImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imgArrowRight, @NonNull ImageView imgComment, @NonNull ImageView imgItem,
      @NonNull ImageView imgTag, @NonNull ConstraintLayout layNextCount,
      @NonNull TextView tvNextCount, @NonNull MaterialCardView vwImagePick) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotesImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotesImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the new ConstraintLayout rather than parent,
    // which bind needs as its root.
    View root = inflater.inflate(R.layout.list_item_notes_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotesImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_arrow_right;
      // Lookups go in the same order as the fields; the first null breaks out with id set to that
      // view's id.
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
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.lay_next_count;
      ConstraintLayout layNextCount = ViewBindings.findChildViewById(rootView, id);
      if (layNextCount == null) {
        break missingId;
      }

      id = R.id.tv_next_count;
      TextView tvNextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNextCount == null) {
        break missingId;
      }

      id = R.id.vw_image_pick;
      MaterialCardView vwImagePick = ViewBindings.findChildViewById(rootView, id);
      if (vwImagePick == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout rooted in another class fails here after
      // all lookups pass.
      return new ListItemNotesImagesBinding((ConstraintLayout) rootView, imgArrowRight, imgComment,
          imgItem, imgTag, layNextCount, tvNextCount, vwImagePick);
    }
    // Reports only the first missing id, e.g. img_comment when both img_comment and img_tag are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
