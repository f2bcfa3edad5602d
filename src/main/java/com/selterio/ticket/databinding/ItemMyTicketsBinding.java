/*
 * Gives typed access to the views of the item_my_tickets card: three read-only text views for
 * status, address and title, and two nested CardView indicators for priority and status. bind
 * looks up all five children by ID and constructs the binding only if every lookup succeeds. Both
 * inflate paths funnel into bind, so a layout that loses one of these IDs fails at inflation with
 * the missing name in a NullPointerException.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.ticket.R;
import com.gartera.view.custom.ROTextView;

public final class ItemMyTicketsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ROTextView tvStatus;

  @NonNull
  public final ROTextView txtMyTicketsAddress;

  @NonNull
  public final ROTextView txtMyTicketsTitle;

  /**
   * A CardView child inside the CardView root; it is found by ID like the text fields and is a
   * different view from the one getRoot returns.
   */
  @NonNull
  public final CardView vwPriority;

  @NonNull
  public final CardView vwStatus;

  private ItemMyTicketsBinding(@NonNull CardView rootView, @NonNull ROTextView tvStatus,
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
  public static ItemMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is a separate addView, so bind always
    // receives the card root.
    View root = inflater.inflate(R.layout.item_my_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTicketsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves the block, id identifies exactly
    // the view that was not found.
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

      // The root must be a CardView for this cast to succeed.
      return new ItemMyTicketsBinding((CardView) rootView, tvStatus, txtMyTicketsAddress,
          txtMyTicketsTitle, vwPriority, vwStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
