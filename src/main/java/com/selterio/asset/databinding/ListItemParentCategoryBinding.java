/*
 * Binds the list_item_parent_category layout, exposing a divider view and the parent-item text
 * view. inflate builds the view, and bind resolves both children in order. The constructor stores
 * them with the root, so later reads need no lookups.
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

public final class ListItemParentCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ROTextView tvParentItem;

  private ListItemParentCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull ROTextView tvParentItem) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.tvParentItem = tvParentItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only provides layout parameters,
    // and attachment is a separate addView step.
    View root = inflater.inflate(R.layout.list_item_parent_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The failing lookup's ID stays in id, so the exception names exactly one missing view: the
    // first one in the order divider_view, then tvParentItem.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tvParentItem;
      ROTextView tvParentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvParentItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new ListItemParentCategoryBinding((ConstraintLayout) rootView, dividerView,
          tvParentItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
