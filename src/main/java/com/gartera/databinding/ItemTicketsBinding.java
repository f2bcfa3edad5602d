/*
 * Provides view binding for the item_tickets layout, whose root is a CardView holding three
 * ROTextView children and two nested CardViews. Both inflate overloads funnel into bind. bind
 * looks up the five children in a fixed order, so any returned binding has all fields non-null;
 * otherwise it throws, naming the first id not found.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class ItemTicketsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ROTextView tvStatus;

  @NonNull
  public final ROTextView txtMyTicketsAddress;

  @NonNull
  public final ROTextView txtMyTicketsTitle;

  @NonNull
  public final CardView vwPriority;

  @NonNull
  public final CardView vwStatus;

  private ItemTicketsBinding(@NonNull CardView rootView, @NonNull ROTextView tvStatus,
      @NonNull ROTextView txtMyTicketsAddress, @NonNull ROTextView txtMyTicketsTitle,
      @NonNull CardView vwPriority, @NonNull CardView vwStatus) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.txtMyTicketsAddress = txtMyTicketsAddress;
    this.txtMyTicketsTitle = txtMyTicketsTitle;
    this.vwPriority = vwPriority;
    this.vwStatus = vwStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of the parent, which bind
    // needs; the parent only supplies layout params, and adding the view happens below.
    View root = inflater.inflate(R.layout.item_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is tv_status, txtMyTicketsAddress, txtMyTicketsTitle, vw_priority,
    // vw_status, and that order decides which id the error reports when more than one is absent.
    missingId: {
      id = R.id.tv_status;
      ROTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txtMyTicketsAddress;
      ROTextView txtMyTicketsAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtMyTicketsAddress == null) {
        break missingId;
      }

      id = R.id.txtMyTicketsTitle;
      ROTextView txtMyTicketsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMyTicketsTitle == null) {
        break missingId;
      }

      // vwPriority and vwStatus are CardViews inside the root card, so findChildViewById searches
      // below the root for them.
      id = R.id.vw_priority;
      CardView vwPriority = ViewBindings.findChildViewById(rootView, id);
      if (vwPriority == null) {
        break missingId;
      }

      id = R.id.vw_status;
      CardView vwStatus = ViewBindings.findChildViewById(rootView, id);
      if (vwStatus == null) {
        break missingId;
      }

      // Casting rootView to CardView fails with ClassCastException if bind is called on a view
      // whose root is another type.
      return new ItemTicketsBinding((CardView) rootView, tvStatus, txtMyTicketsAddress,
          txtMyTicketsTitle, vwPriority, vwStatus);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
