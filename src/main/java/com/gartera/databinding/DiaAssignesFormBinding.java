/*
 * Binds the dia_assignes_form layout, whose root is a MaterialCardView. It exposes a
 * MaterialButton, a FrameLayout, two LinearLayouts, a RecyclerView and a ROTextView title. inflate
 * produces the tree and bind resolves the six children in order, building the binding only when
 * each is found. getRoot returns the card itself, so callers place or style the card directly.
 */
package com.gartera.databinding;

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
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class DiaAssignesFormBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows ViewBinding's View return type to
   * MaterialCardView.
   */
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

  private DiaAssignesFormBinding(@NonNull MaterialCardView rootView,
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
  public static DiaAssignesFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAssignesFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, while attaching waits for addView. With attachToParent
    // true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.dia_assignes_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAssignesFormBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each of the six lookups overwrites id before searching, so after a break the reported ID is
    // the one that just came back null. For example, a missing rv_list_items leaves btn_cancel
    // through ll_title resolved but discarded.
    missingId: {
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
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView rvListItems = ViewBindings.findChildViewById(rootView, id);
      if (rvListItems == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ROTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a MaterialCardView. Any other root type
      // throws ClassCastException, but only after all six lookups have succeeded.
      return new DiaAssignesFormBinding((MaterialCardView) rootView, btnCancel, layoutContainer,
          llButtons, llTitle, rvListItems, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
