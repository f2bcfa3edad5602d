/*
 * Holds typed references to the divider and the customer-name text view of a search-customer row
 * whose root is a ConstraintLayout. inflate inflates the row detached, adds its root to the parent
 * only on request and hands it to bind. bind checks the divider first and then the name, and
 * throws with the resource name of the first absent view.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.ticket.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutSearchCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ROTextView tvCustName;

  private LayoutSearchCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull ROTextView tvCustName) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.tvCustName = tvCustName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflated row itself is returned and bound; a true
    // flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_search_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the view being
    // sought, and only full success returns from inside it.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tv_cust_name;
      ROTextView tvCustName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied view is not a ConstraintLayout.
      return new LayoutSearchCustomerBinding((ConstraintLayout) rootView, dividerView, tvCustName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
