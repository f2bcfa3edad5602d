/*
 * Binds the dia_assignes layout, whose root is a MaterialCardView, to typed fields for a cancel
 * button, a container, two LinearLayout rows, a RecyclerView and a title ROTextView so the caller
 * can fill and wire them. inflate builds the tree and forwards it to bind. bind checks six child
 * ids in a fixed order and only then constructs the binding. A missing child raises
 * NullPointerException naming its resource, and a root that is not a MaterialCardView raises
 * ClassCastException.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class DiaAssignesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvListItems;

  @NonNull
  public final ROTextView tvTitle;

  /**
   * Private so every instance comes from bind with all six lookups already verified.
   */
  private DiaAssignesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull FrameLayout layoutContainer,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvListItems, @NonNull ROTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layoutContainer = layoutContainer;
    this.llButtons = llButtons;
    this.llTitle = llTitle;
    this.rvListItems = rvListItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaAssignesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAssignesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here because it is only dereferenced when attachToParent is true. That
    // combination with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dia_assignes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAssignesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. For example, if both ll_title and tv_title were absent, the
      // error would report ll_title because it is checked first.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_list_items;
      RecyclerView rvListItems = ViewBindings.findChildViewById(rootView, id);
      if (rvListItems == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ROTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a MaterialCardView. findChildViewById
      // searches beneath rootView, so no lookup ever returns the root itself.
      return new DiaAssignesBinding((MaterialCardView) rootView, btnCancel, layoutContainer,
          llButtons, llTitle, rvListItems, tvTitle);
    }
    // Reached only through break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
