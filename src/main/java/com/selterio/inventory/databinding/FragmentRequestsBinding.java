/*
 * Binds the fragment_requests layout, whose LinearLayout root holds a RecyclerView and a
 * ROTextView, both required. inflate creates the tree, and bind resolves the two ids in order.
 * bind either returns the holder or throws a NullPointerException that names the first absent id.
 */
package com.selterio.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.inventory.R;
import com.gartera.view.custom.ROTextView;

public final class FragmentRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReturnReqItems;

  @NonNull
  public final ROTextView tvNoItemsToShow;

  /**
   * Reached only from bind, once both lookups have returned non-null views.
   */
  private FragmentRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvReturnReqItems, @NonNull ROTextView tvNoItemsToShow) {
    this.rootView = rootView;
    this.rvReturnReqItems = rvReturnReqItems;
    this.tvNoItemsToShow = tvNoItemsToShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent, so the root's own layout_ attributes are not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is false; the add is done in the
    // check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestsBinding bind(@NonNull View rootView) {
    int id;
    // If rv_return_req_items is missing, the break happens with id still set to it, so
    // tv_noItemsToShow is never looked up.
    missingId: {
      id = R.id.rv_return_req_items;
      RecyclerView rvReturnReqItems = ViewBindings.findChildViewById(rootView, id);
      if (rvReturnReqItems == null) {
        break missingId;
      }

      id = R.id.tv_noItemsToShow;
      ROTextView tvNoItemsToShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItemsToShow == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException.
      return new FragmentRequestsBinding((LinearLayout) rootView, rvReturnReqItems,
          tvNoItemsToShow);
    }
    // getResourceName gives the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
