/*
 * Binds the customer listing layout, whose root is a LinearLayout, to typed references for its
 * RecyclerView and its ROTextView. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each child by id and fails, naming the missing id, if either child is
 * absent.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class FragmentCustomerListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvCustomers;

  @NonNull
  public final ROTextView tvNoCustomers;

  private FragmentCustomerListingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvCustomers, @NonNull ROTextView tvNoCustomers) {
    this.rootView = rootView;
    this.rcvCustomers = rcvCustomers;
    this.tvNoCustomers = tvNoCustomers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterwards; if
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_customer_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerListingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, leaving id set to the view
    // that was not found.
    missingId: {
      id = R.id.rcvCustomers;
      RecyclerView rcvCustomers = ViewBindings.findChildViewById(rootView, id);
      if (rcvCustomers == null) {
        break missingId;
      }

      id = R.id.tvNoCustomers;
      ROTextView tvNoCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCustomers == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentCustomerListingBinding((LinearLayout) rootView, rcvCustomers,
          tvNoCustomers);
    }
    // Converts the numeric id into its package:type/name resource string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
