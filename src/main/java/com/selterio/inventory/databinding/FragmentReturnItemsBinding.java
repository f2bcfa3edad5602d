/*
 * Binds the fragment_return_items layout under a RelativeLayout root: two MaterialButtons, a
 * ROTextView named nopart and a RecyclerView. inflate builds the tree, optionally adds it to a
 * parent, then passes it to bind. bind checks the four ids in order and builds the holder only
 * when all four are present. The first missing id is reported through a NullPointerException.
 */
package com.selterio.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selterio.inventory.R;
import com.gartera.view.custom.ROTextView;

public final class FragmentReturnItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ROTextView nopart;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Private, so bind's checks always come before construction and every field is non-null.
   */
  private FragmentReturnItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull ROTextView nopart, @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.nopart = nopart;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached and its root's layout_ attributes are
    // not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only contributes layout params; the explicit addView below
    // does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_return_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnItemsBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order btn_cancel, btn_confirm, nopart, rv_items. If btn_confirm is missing, id
    // holds R.id.btn_confirm at the break, and nopart and rv_items are never looked up.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.nopart;
      ROTextView nopart = ViewBindings.findChildViewById(rootView, id);
      if (nopart == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException.
      return new FragmentReturnItemsBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          nopart, rvItems);
    }
    // Converts the failing id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
