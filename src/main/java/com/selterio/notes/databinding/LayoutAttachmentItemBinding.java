/*
 * Binds a single attachment row: a file icon, a file name label, and close and retry image views
 * inside a ConstraintLayout root. bind resolves the four children in a fixed order and returns a
 * binding only when every one of them is found. The create-item binding and the list-item binding
 * shown here both nest this binding through its bind method.
 */
package com.selterio.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.notes.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutAttachmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icRetry;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final ROTextView tvFileName;

  private LayoutAttachmentItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icClose,
      @NonNull ImageView icRetry, @NonNull ImageView iconFile, @NonNull ROTextView tvFileName) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.icRetry = icRetry;
    this.iconFile = iconFile;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added with addView only when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttachmentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookups run close, retry, icon, then name, and id is reassigned before each one, so the
    // error names the first view that is absent. For example, if ic_retry is missing, icClose was
    // found, id holds R.id.ic_retry and the exception message ends with that resource's name.
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ic_retry;
      ImageView icRetry = ViewBindings.findChildViewById(rootView, id);
      if (icRetry == null) {
        break missingId;
      }

      id = R.id.icon_file;
      ImageView iconFile = ViewBindings.findChildViewById(rootView, id);
      if (iconFile == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      // findChildViewById is generic, so a view with this id that is not an ROTextView fails with
      // ClassCastException at this assignment.
      ROTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout.
      return new LayoutAttachmentItemBinding((ConstraintLayout) rootView, icClose, icRetry,
          iconFile, tvFileName);
    }
    // getResourceName returns the full package:type/name string, which is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
