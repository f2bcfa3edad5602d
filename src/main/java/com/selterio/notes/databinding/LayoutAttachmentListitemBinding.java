/*
 * Binds a list row made of one attachment item and a divider, under a LinearLayout root. bind
 * first resolves and binds the nested attachment item, then finds the divider, and throws with the
 * id of the first child it cannot find.
 */
package com.selterio.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.notes.R;

public final class LayoutAttachmentListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAttachmentItemBinding attachmentItem;

  @NonNull
  public final View divider;

  private LayoutAttachmentListitemBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAttachmentItemBinding attachmentItem, @NonNull View divider) {
    this.rootView = rootView;
    this.attachmentItem = attachmentItem;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttachmentListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttachmentListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the root is added to parent afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_attachment_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttachmentListitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.attachment_item;
      // The attachment item is looked up before the divider, so if both are missing, the error
      // names attachment_item.
      View attachmentItem = ViewBindings.findChildViewById(rootView, id);
      if (attachmentItem == null) {
        break missingId;
      }
      // Binding the nested item checks its four child views and can throw before the divider is
      // ever looked up.
      LayoutAttachmentItemBinding binding_attachmentItem = LayoutAttachmentItemBinding.bind(attachmentItem);

      id = R.id.divider;
      // The divider is kept as a plain View, so any widget type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new LayoutAttachmentListitemBinding((LinearLayout) rootView, binding_attachmentItem,
          divider);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
