/*
 * Binds list_item_attachment_create_job, whose root is a LinearLayout rather than a
 * ConstraintLayout, to two required children: a ProgressBar and a text view. inflate delegates to
 * bind, which throws at the first missing id and otherwise returns both children together with the
 * root.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemAttachmentCreateJobBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the layout's top element, and getRoot returns this narrower type
   * instead of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ROTextView tvItem;

  private ListItemAttachmentCreateJobBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress, @NonNull ROTextView tvItem) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAttachmentCreateJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAttachmentCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_attachment_create_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAttachmentCreateJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked before tv_item, so if both are absent the message names progress.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_item;
      ROTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a view whose top element is some other class fails here
      // with ClassCastException.
      return new ListItemAttachmentCreateJobBinding((LinearLayout) rootView, progress, tvItem);
    }
    // Reached only after a break; id then holds R.id.progress or R.id.tv_item, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
