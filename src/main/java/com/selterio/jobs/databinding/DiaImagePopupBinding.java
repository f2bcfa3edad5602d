/*
 * Gives typed access to the dia_image_popup layout: a LinearLayout root holding a ViewPager, left,
 * right and close icons, and a MaterialCardView with an ImageView and a ROTextView. Callers obtain
 * it through inflate, which creates the tree and delegates to bind, or call bind on a view that is
 * already inflated. bind resolves seven children one after another and builds the binding only
 * when all exist, so callers can use every field without null checks.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class DiaImagePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardComment;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final AppCompatImageView ivArrowLeft;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ROTextView tvNote;

  @NonNull
  public final ViewPager viewPagerImage;

  /**
   * Fields are assigned once and are final. The binding keeps no other state, so one instance per
   * inflated tree is enough.
   */
  private DiaImagePopupBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardComment, @NonNull ImageView imgComment,
      @NonNull AppCompatImageView ivArrowLeft, @NonNull AppCompatImageView ivArrowRight,
      @NonNull AppCompatImageView ivClose, @NonNull ROTextView tvNote,
      @NonNull ViewPager viewPagerImage) {
    this.rootView = rootView;
    this.cardComment = cardComment;
    this.imgComment = imgComment;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivClose = ivClose;
    this.tvNote = tvNote;
    this.viewPagerImage = viewPagerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaImagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent in place of the new root. Attachment,
    // if requested, happens through addView, so bind always sees the layout's own root.
    View root = inflater.inflate(R.layout.dia_image_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaImagePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Descendants are searched in this order: card_comment, img_comment, the two arrows,
      // iv_close, tv_note, view_pager_image. A view found with a class other than the field type
      // fails at its assignment with ClassCastException instead of yielding null.
      id = R.id.card_comment;
      MaterialCardView cardComment = ViewBindings.findChildViewById(rootView, id);
      if (cardComment == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.iv_arrow_left;
      AppCompatImageView ivArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_note;
      ROTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.view_pager_image;
      ViewPager viewPagerImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImage == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root must be a LinearLayout
      // for this cast to succeed.
      return new DiaImagePopupBinding((LinearLayout) rootView, cardComment, imgComment, ivArrowLeft,
          ivArrowRight, ivClose, tvNote, viewPagerImage);
    }
    // id still holds the value set just before the failing lookup. For example, if only iv_close
    // is absent, the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
