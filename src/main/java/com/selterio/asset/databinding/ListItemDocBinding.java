/*
 * Binds the list_item_doc layout, whose only required child is the document value text view.
 * inflate produces the row view and hands it to bind, which resolves that one child and wraps it
 * together with the ConstraintLayout root.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.asset.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ROTextView tvDocumentValue;

  private ListItemDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull ROTextView tvDocumentValue) {
    this.rootView = rootView;
    this.tvDocumentValue = tvDocumentValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but never attached here, which lets the inflater build the root's
    // layout parameters from the parent's layout type. Attachment, if requested, is done by
    // addView afterwards.
    View root = inflater.inflate(R.layout.list_item_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_document_value;
      ROTextView tvDocumentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentValue == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the binding assumes the layout's top element is
      // a ConstraintLayout.
      return new ListItemDocBinding((ConstraintLayout) rootView, tvDocumentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only when tv_document_value is missing under the root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
