/*
 * Gives typed access to the root ConstraintLayout of the attachment_item_ticket layout and its
 * five child views. Callers either inflate the layout through inflate, which ends in bind, or pass
 * an already inflated view to bind. bind looks up each child by id and throws if any is absent, so
 * every field is non-null once an instance exists.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.ticket.R;
import com.gartera.view.custom.ROTextView;

/**
 * A view binding class for the layout attachment_item_ticket.
 *
 * @see ViewBinding
 */
public final class AttachmentItemTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ROTextView tvFileName;

  @NonNull
  public final View view9;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private AttachmentItemTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ProgressBar progress,
      @NonNull ROTextView tvFileName, @NonNull View view9) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.progress = progress;
    this.tvFileName = tvFileName;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params. When attachToParent
    // is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.attachment_item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentItemTicketBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error below; views are
    // checked in the order written and the first absent one stops the search.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      ROTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new AttachmentItemTicketBinding((ConstraintLayout) rootView, imageView12, imageView13,
          progress, tvFileName, view9);
    }
    // The resource name of the missing id goes into the NullPointerException message, e.g. the
    // entry for R.id.progress if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
