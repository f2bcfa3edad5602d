/*
 * Binds one attachment row of layout_attachment_item_ticket: a file icon, a file name text view
 * and a second icon inside a ConstraintLayout. Besides standalone inflation,
 * LayoutAttachmentCreateItemTicketBinding calls bind on an included copy of this row. The checks
 * in bind therefore also guard that outer layout.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.ticket.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutAttachmentItemTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final ROTextView tvFileName;

  private LayoutAttachmentItemTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icMore, @NonNull ImageView iconFile, @NonNull ROTextView tvFileName) {
    this.rootView = rootView;
    this.icMore = icMore;
    this.iconFile = iconFile;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttachmentItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttachmentItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching after inflation keeps the returned root as the
    // row rather than the parent.
    View root = inflater.inflate(R.layout.layout_attachment_item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttachmentItemTicketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For instance, if icon_file is missing, ic_more is found
    // first, then the break leaves id set to R.id.icon_file for the exception.
    missingId: {
      id = R.id.ic_more;
      ImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.icon_file;
      ImageView iconFile = ViewBindings.findChildViewById(rootView, id);
      if (iconFile == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      ROTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new LayoutAttachmentItemTicketBinding((ConstraintLayout) rootView, icMore, iconFile,
          tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
