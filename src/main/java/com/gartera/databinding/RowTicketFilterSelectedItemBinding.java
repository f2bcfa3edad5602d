/*
 * Binds row_ticket_filter_selected_item, whose root MaterialCardView holds a single ROTextView.
 * inflate creates the row detached, optionally adds it to the given parent, and then calls bind.
 * bind treats the root as cardPriorityHigh and searches only for tv_name; if that is missing, it
 * throws a NullPointerException carrying the id's resource name.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class RowTicketFilterSelectedItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root card itself, so it and getRoot return the same view.
   */
  @NonNull
  public final MaterialCardView cardPriorityHigh;

  @NonNull
  public final ROTextView tvName;

  private RowTicketFilterSelectedItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardPriorityHigh, @NonNull ROTextView tvName) {
    this.rootView = rootView;
    this.cardPriorityHigh = cardPriorityHigh;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTicketFilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row stays unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTicketFilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; adding it afterwards keeps root as the card
    // and not the parent. With a null parent, a true flag throws at addView.
    View root = inflater.inflate(R.layout.row_ticket_filter_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTicketFilterSelectedItemBinding bind(@NonNull View rootView) {
    // A view of any other class makes this cast throw ClassCastException before the child lookup
    // runs.
    MaterialCardView cardPriorityHigh = (MaterialCardView) rootView;

    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_name;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RowTicketFilterSelectedItemBinding((MaterialCardView) rootView, cardPriorityHigh,
          tvName);
    }
    // id can only be tv_name at this point, the one lookup that ends the block early.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
