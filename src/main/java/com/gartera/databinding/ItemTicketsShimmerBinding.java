/*
 * Provides view binding for the item_tickets_shimmer layout. It has the same five child ids, field
 * names and field types as ItemTicketsBinding, so code can fill both bindings the same way.
 * inflate inflates the layout, attaches it to the parent only when asked, and passes it to bind.
 * bind returns a binding only if every child is found, and otherwise throws a NullPointerException
 * naming the first missing id.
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

public final class ItemTicketsShimmerBinding implements ViewBinding {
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

  private ItemTicketsShimmerBinding(@NonNull CardView rootView, @NonNull ROTextView tvStatus,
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
  public static ItemTicketsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it returns the inflated root rather than the parent; the
    // parent still provides layout params before the manual addView.
    View root = inflater.inflate(R.layout.item_tickets_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketsShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early with id set to whichever lookup came back null; for example, a missing
    // vw_priority leaves id as R.id.vw_priority even if vw_status is also absent.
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

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // here.
      return new ItemTicketsShimmerBinding((CardView) rootView, tvStatus, txtMyTicketsAddress,
          txtMyTicketsTitle, vwPriority, vwStatus);
    }
    // Converts the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
