/*
 * Holds typed references to the views of the dia_assignes_ticket layout, whose root is a
 * MaterialCardView. Callers either inflate the layout through one of the inflate overloads or pass
 * an existing root to bind. Both paths end in bind, which looks up each required child by ID in a
 * fixed order and builds the binding only when all six are found. The first missing child stops
 * the lookup and is reported by resource name in a NullPointerException, so a layout that drops or
 * renames one of these IDs fails at binding time rather than later when the field is used.
 */
package com.selterio.ticket.databinding;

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
import com.selterio.ticket.R;
import com.gartera.view.custom.ROTextView;

public final class DiaAssignesTicketBinding implements ViewBinding {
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
   * Private, so instances come only from bind, after every child has been checked to be non-null.
   */
  private DiaAssignesTicketBinding(@NonNull MaterialCardView rootView,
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
  public static DiaAssignesTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAssignesTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params. Attaching is then done separately, so bind always receives the layout's own root
    // rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dia_assignes_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAssignesTicketBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the ID that was
    // not found. Only a complete set of views reaches the return.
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
      RecyclerView rvListItems = ViewBindings.findChildViewById(rootView, id);
      if (rvListItems == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ROTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; binding a view of another type
      // throws ClassCastException.
      return new DiaAssignesTicketBinding((MaterialCardView) rootView, btnCancel, layoutContainer,
          llButtons, llTitle, rvListItems, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
