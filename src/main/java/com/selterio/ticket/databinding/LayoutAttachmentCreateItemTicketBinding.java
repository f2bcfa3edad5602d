/*
 * Binds the layout_attachment_create_item_ticket layout, a ConstraintLayout that includes one
 * attachment row. bind finds that included row by ID and hands it to
 * LayoutAttachmentItemTicketBinding.bind, which returns a nested binding for the row's own
 * children. The root is exposed twice, once through getRoot and once as parentConstraint.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.ticket.R;

public final class LayoutAttachmentCreateItemTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the row's icons and file name through
   * attachmentFileItem's fields.
   */
  @NonNull
  public final LayoutAttachmentItemTicketBinding attachmentFileItem;

  @NonNull
  public final ConstraintLayout parentConstraint;

  private LayoutAttachmentCreateItemTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAttachmentItemTicketBinding attachmentFileItem,
      @NonNull ConstraintLayout parentConstraint) {
    this.rootView = rootView;
    this.attachmentFileItem = attachmentFileItem;
    this.parentConstraint = parentConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttachmentCreateItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttachmentCreateItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_attachment_create_item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttachmentCreateItemTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachment_file_item;
      View attachmentFileItem = ViewBindings.findChildViewById(rootView, id);
      if (attachmentFileItem == null) {
        break missingId;
      }
      // Because of this delegation, a missing child inside the included row throws from the nested
      // bind with that child's ID, not from this method.
      LayoutAttachmentItemTicketBinding binding_attachmentFileItem = LayoutAttachmentItemTicketBinding.bind(attachmentFileItem);

      // parentConstraint is the root itself, so it and getRoot return the same ConstraintLayout.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      return new LayoutAttachmentCreateItemTicketBinding((ConstraintLayout) rootView,
          binding_attachmentFileItem, parentConstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
