/*
 * Holds typed references to the seven child views of the list_item_sheet_image layout, whose root
 * is a ConstraintLayout: an image card, item, tag and comment images, and a next-count area.
 * inflate creates the tree and passes it to bind. bind resolves each child by id in a fixed order
 * and throws on the first one it cannot find. getRoot hands back that root.
 */
package com.selterio.form.databinding;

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
import com.selterio.form.R;

public final class ListItemSheetImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the view with id img_arrow_right must be a TextView or a subclass,
   * or bind fails on assignment.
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

  @NonNull
  public final MaterialCardView vwImagePick;

  private ListItemSheetImageBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemSheetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSheetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attaching is done afterwards with addView;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sheet_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSheetImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported when several are missing: the first in this order
    // wins.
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

      // The root must be a ConstraintLayout; the cast fails otherwise, even after all seven
      // children were found.
      return new ListItemSheetImageBinding((ConstraintLayout) rootView, imgArrowRight, imgComment,
          imgItem, imgTag, layNextCount, tvNextCount, vwImagePick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
