/*
 * Wraps the attachment-create item layout. bind finds the nested attachment view by id, binds it
 * with LayoutAttachmentItemBinding and exposes that binding next to the root, which is also
 * published as parentConstraint. inflate never attaches during inflation; it adds the root to the
 * parent afterwards when asked, then runs the same bind lookup.
 */
package com.selterio.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.notes.R;

public final class LayoutAttachmentCreateItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAttachmentItemBinding attachmentFileItem;

  @NonNull
  public final ConstraintLayout parentConstraint;

  private LayoutAttachmentCreateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAttachmentItemBinding attachmentFileItem,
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
  public static LayoutAttachmentCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttachmentCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment happens at addView below. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_attachment_create_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttachmentCreateItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // If the child is missing, control leaves the labelled block with id still holding
    // attachment_file_item, and the code after the block throws NullPointerException naming that
    // resource.
    missingId: {
      id = R.id.attachment_file_item;
      View attachmentFileItem = ViewBindings.findChildViewById(rootView, id);
      if (attachmentFileItem == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the included layout lacks any of its four views.
      LayoutAttachmentItemBinding binding_attachmentFileItem = LayoutAttachmentItemBinding.bind(attachmentFileItem);

      // The same root object fills both rootView and parentConstraint, and the cast requires the
      // layout's root to be a ConstraintLayout.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      return new LayoutAttachmentCreateItemBinding((ConstraintLayout) rootView, binding_attachmentFileItem, parentConstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
